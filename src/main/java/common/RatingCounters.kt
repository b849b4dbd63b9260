/*
 * Process-wide counters kept only in memory, so they start at zero again after a restart.
 */
package common

object RatingCounters {
    /** Finished installs, counted by the details screen. */
    var counter = 0
    /** Stars chosen in the rating dialog. */
    var rating = 0
}
