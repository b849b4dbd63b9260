/*
 * Draws the host's separator drawable as a strip ending at the given y, spanning the host's width
 * between its left and right padding. It returns whatever drawSeparator returns.
 */
package separators

import android.graphics.Canvas
import android.graphics.drawable.Drawable

internal class BottomSeparatorDraw(
    private val host: SeparatorHost,
    private val canvas: Canvas
) : Function1<Int, Any?> {

    override fun invoke(it: Int): Any? {
        val drawable: Drawable = host.lineSeparatorDrawable
        val separatorLeft = host.paddingLeft
        // The strip sits above y: for y = 100 and separatorSize 2, it covers 98 to 100.
        val separatorTop = it - host.separatorSize
        val separatorRight = host.width - host.paddingRight
        val separatorBottom = it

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
