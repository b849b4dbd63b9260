/*
 * Holds an anti-aliased fill paint set up from the config, plus a label and measurement fields
 * that TextDrawable fills in when text is set.
 */
package text

import textconfig.TextConfig

import android.graphics.Paint
import android.graphics.Rect

class TextPainter(
    val config: TextConfig
) {
    val bounds = Rect()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var label: String? = null
    var halfWidth = 0.0f
    var baselineOffset = 0.0f

    init {
        paint.textSize = config.textSize
        paint.color = config.color
        paint.typeface = config.typeface
        paint.style = Paint.Style.FILL
    }

}
