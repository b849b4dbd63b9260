/*
 * Immutable text styling: size, color, an optional typeface and an x/y offset.
 */
package textconfig

import android.graphics.Typeface

class TextConfig(
    val textSize: Float,
    val color: Int,
    val typeface: Typeface?,
    val offsetX: Float,
    val offsetY: Float
)
