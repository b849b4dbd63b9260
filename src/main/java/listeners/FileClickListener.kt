/*
 * A callback for a click that gives the item's position and the view that was clicked.
 */
package listeners

import android.view.View

interface FileClickListener {
    fun onFileClick(position: Int, itemView: View)
}
