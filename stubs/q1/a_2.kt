// Stand-in for androidx.compose.ui.text.Paragraph (compose-ui-text), under its obfuscated name:
// a = its intrinsics (b() = minIntrinsicWidth), b() = height. The UI stand-in does not lay text out,
// so a paragraph is measured with android.graphics.Paint: one line per line break (up to maxLines),
// the widest word as the narrowest width it can take.
package q1

import android.graphics.Paint
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle

class a_2(text: String, style: TextStyle, density: d2.b_2, maxLines: Int) {
    private val paint = Paint().apply {
        val scale = density as? Density
        val fontSize = style.fontSize
        val sp = if (fontSize == TextUnit.Unspecified) DEFAULT_FONT_SIZE else fontSize.value
        textSize = sp * (scale?.fontScale ?: 1f) * (scale?.density ?: 1f)
    }

    @JvmField
    val a: ParagraphIntrinsics = ParagraphIntrinsics(text.split(' ', '\n').maxOfOrNull { paint.measureText(it) } ?: 0f)

    /**
     * maxLines below 1 counts as one here; compose's Paragraph rejects it instead.
     */
    private val height = paint.fontSpacing * minOf(text.lines().size, maxLines.coerceAtLeast(1))

    /** The paragraph's height. */
    fun b(): Float = height

    private companion object {
        const val DEFAULT_FONT_SIZE = 14f
    }
}
