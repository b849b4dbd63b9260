/*
 * Checks TextDrawable with a recording Canvas. Nothing is drawn before setText. After setText, the
 * text is drawn once at the centre of the bounds, shifted by the config's 3 and −4. The test also
 * checks the intrinsic height and width the drawable reports.
 */
package text

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textconfig.TextConfig

@RunWith(RobolectricTestRunner::class)
class TextDrawableTest {
    @Test
    fun drawsItsTextCentredInItsBoundsPlusTheOffset() {
        val drawn = mutableListOf<Triple<String, Float, Float>>()
        // Overrides drawText to record its text and position instead of rendering, so the exact
        // coordinates can be asserted.
        val canvas = object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += Triple(text, x, y) }
        }
        val drawable = TextDrawable(TextConfig(20f, 0, null, 3f, -4f)).apply { setBounds(0, 0, 200, 100) }
        drawable.draw(canvas)
        // A drawable that has no text yet draws nothing at all.
        assertEquals(emptyList<Any>(), drawn)
        drawable.setText("Hi")
        drawable.draw(canvas)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 20f }
        val glyphs = Rect().also { paint.getTextBounds("Hi", 0, 2, it) }
        // x centres the measured width on 100 and adds 3. y centres the glyph box rather than the
        // baseline: if the glyphs spanned −14 to 0 around the baseline, y would be 50+7−4=53.
        assertEquals(listOf(Triple("Hi", 100 - paint.measureText("Hi") / 2 + 3, 50 - glyphs.exactCenterY() - 4)), drawn)
        assertEquals(24, drawable.intrinsicHeight)
        val undrawn = TextDrawable(TextConfig(20f, 0, null, 3f, -4f)).apply { setText("Hi") }
        // The intrinsic width is the measured text width plus 3, truncated to an Int, and it is
        // read with no bounds set.
        assertEquals((paint.measureText("Hi") + 3).toInt(), undrawn.intrinsicWidth)
    }
}
