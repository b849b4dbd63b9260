/*
 * A single mutable url kept in memory, which stays empty until something assigns it.
 */
package links

/** The url the app status reports; the lock screen opens it. */
object ExternalLinks {
    @JvmField
    var url = ""
}
