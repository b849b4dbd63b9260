/*
 * Draws one vertical separator for SeparatorHost when the layout is horizontal: given a child's
 * right edge, it builds the bounds and passes them to the host's drawSeparator. E.g. a right edge
 * of 120 with separatorSize 1, paddings 4 and 6 and height 50 gives the bounds 119, 4, 120, 44.
 */
package separators

import android.graphics.Canvas
import android.graphics.drawable.Drawable

internal class RightSeparatorDraw(
    private val host: SeparatorHost,
    private val canvas: Canvas
) : Function1<Int, Any?> {

    override fun invoke(it: Int): Any? {
        val drawable: Drawable = host.lineSeparatorDrawable
        // Here the value is an x position: the separator spans the padded height and ends at x,
        // reaching separatorSize pixels left.
        val separatorLeft = it - host.separatorSize
        val separatorTop = host.paddingTop
        val separatorRight = it
        val separatorBottom = host.height - host.paddingBottom

        return host.drawSeparator(
            drawable,
            canvas,
            separatorLeft,
            separatorTop,
            separatorRight,
            separatorBottom
        )
    }

}
