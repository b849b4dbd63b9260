/*
 * A callback that reports only the clicked item's position, with no view.
 */
package listeners

interface OnModClickListener {
    fun onModClick(position: Int)
}
