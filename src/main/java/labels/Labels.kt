package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The screens' line of text as their rows call it: the modifier, the text, its colour
 * (packed), its alignment (TextAlign's value, 5 = Start), its overflow (TextOverflow's ordinal + 1)
 * and its maximum lines, then the composer, the changed flags and the mask of defaulted arguments
 * (bit 2 the colour, which then comes from the theme; bit 3 the alignment; bit 4 the overflow;
 * bit 5 the lines).
 */
object Labels {
    /**
     * Overflow counts from 1: 1 gives entries[0], Clip, and any value out of range also gives
     * Clip. A maxLines of 0 or less means no limit, as does bit 5. For example, mask 0b100100
     * takes the theme colour with unlimited lines.
     */
    @JvmStatic
    fun text(
        modifier: Modifier?, text: String, color: Long, textAlign: Int, overflow: Int, maxLines: Int,
        composer: Composer, changed: Int, mask: Int,
    ) = Text(
        text,
        modifier as Modifier? ?: Modifier,
        color = if (mask and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
        textAlign = if (mask and (1 shl 3) != 0) null else TextAlign(textAlign),
        overflow = if (mask and (1 shl 4) != 0) TextOverflow.Clip else TextOverflow.entries.getOrElse(overflow - 1) { TextOverflow.Clip },
        maxLines = if (mask and (1 shl 5) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines,
    )
}
