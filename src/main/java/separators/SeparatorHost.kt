/*
 * After the children are drawn, walks them in order and paints one separator per child on top of
 * them, choosing the drawer by orientation. The drawable and the size are plain properties read at
 * every draw, so a change to them shows from the next draw.
 */
package separators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout that draws a separator after each child: along the child's bottom when vertical
 * (BottomSeparatorDraw), along its right edge when horizontal (RightSeparatorDraw).
 */
class SeparatorHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    var lineSeparatorDrawable: Drawable = ColorDrawable(Color.LTGRAY)
    var separatorSize = 1

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val vertical = orientation == VERTICAL
        // Built on every draw because the drawer holds this draw's canvas.
        val drawAt: (Int) -> Any? = if (vertical) BottomSeparatorDraw(this, canvas) else RightSeparatorDraw(this, canvas)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // The last child gets a separator too, at its own bottom or right edge.
            drawAt(if (vertical) child.bottom else child.right)
        }
    }

    fun drawSeparator(drawable: Drawable, canvas: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
        drawable.setBounds(left, top, right, bottom)
        drawable.draw(canvas)
    }
}
