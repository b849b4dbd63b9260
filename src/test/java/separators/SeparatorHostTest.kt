/*
 * Measures, lays out and draws a SeparatorHost with two children in each orientation, and records
 * the bounds handed to its separator drawable. The asserted rectangles show that one separator is
 * drawn per child, including the last, and that separators add no space between children.
 */
package separators

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.MeasureSpec
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SeparatorHostTest {
    private fun separators(orientation: Int, first: Int, second: Int): List<Rect> {
        val context = RuntimeEnvironment.getApplication()
        val drawn = mutableListOf<Rect>()
        val host = SeparatorHost(context).apply {
            this.orientation = orientation
            // Padding is left 5, top 7, right 11, bottom 13, and every expected rectangle is
            // derived from these values.
            setPadding(5, 7, 11, 13)
            separatorSize = 2
            // draw is overridden to record the bounds it is given instead of painting, so the test
            // can read where each separator went.
            lineSeparatorDrawable = object : ColorDrawable(Color.RED) {
                override fun draw(canvas: Canvas) { drawn += Rect(bounds) }
            }
            val vertical = orientation == LinearLayout.VERTICAL
            for (size in listOf(first, second)) addView(View(context),
                if (vertical) LinearLayout.LayoutParams(-1, size) else LinearLayout.LayoutParams(size, -1))
            // Exact specs of 200 by 100 fix the child positions, so they depend only on padding
            // and child sizes.
            measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
            layout(0, 0, 200, 100)
        }
        host.draw(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        return drawn
    }

    @Test
    fun separatorEndsAtEachChildsBottomWhenVerticalAndRightEdgeWhenHorizontal() {
        // Vertical case: the first child spans y 7 to 37, so its separator runs from 37−2 to 37
        // and from the left padding 5 to 200−11=189. The second child spans 37 to 77.
        assertEquals(listOf(Rect(5, 35, 189, 37), Rect(5, 75, 189, 77)), separators(LinearLayout.VERTICAL, 30, 40))
        // Horizontal case: the first child spans x 5 to 55, giving a separator from 53 to 55. Its
        // height runs from top padding 7 to 100−13=87. The second child spans 55 to 115.
        assertEquals(listOf(Rect(53, 7, 55, 87), Rect(113, 7, 115, 87)), separators(LinearLayout.HORIZONTAL, 50, 60))
    }
}
