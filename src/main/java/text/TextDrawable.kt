package text

import textconfig.TextConfig

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import kotlin.math.abs

class TextDrawable(private val config: TextConfig) : Drawable() {

    /**
     * The [TextPainter] used to draw the text onto the [TextDrawable]
     */
    private var textPainter = TextPainter(config)

    /**
     * Sets the text to draw, measured with the painter's paint: halfWidth is half its advance and
     * baselineOffset puts the middle of its glyph bounds on the vertical center.
     */
    fun setText(text: String) {
        textPainter.apply {
            label = text
            halfWidth = paint.measureText(text) / 2
            paint.getTextBounds(text, 0, text.length, bounds)
            baselineOffset = -bounds.exactCenterY()
        }
        invalidateSelf()
    }

    /**
     * The height of the drawable in pixels
     */

    override fun getIntrinsicHeight(): Int {
        // The absolute vertical offset is added so the text still fits when shifted up or down;
        // for example, size 20 and offsetY -4 give 24.
        return (config.textSize + abs(config.offsetY)).toInt()
    }

    /**
     * The width of the drawable in pixels
     */

    override fun getIntrinsicWidth(): Int {
        // The measured text's width, so it is known before the first draw.
        return (textPainter.halfWidth * 2 + abs(config.offsetX)).toInt()
    }

    val drawBounds = RectF()

    override fun draw(canvas: Canvas) {
        drawBounds.set(getBounds())
        textPainter.apply {
            // Nothing is drawn while label is null.
            label?.let {
                // Shifting left by halfWidth centers the text horizontally; baselineOffset moves
                // the baseline down from the vertical center.
                val textX = drawBounds.centerX() - halfWidth
                val textY = drawBounds.centerY() + baselineOffset
                canvas.drawText(it, textX + config.offsetX, textY + config.offsetY, paint)
            }
        }
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(filter: ColorFilter?) {

    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
