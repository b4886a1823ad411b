/*
 * Turns a flat call with packed colours, float sizes and a mask of defaulted arguments into a call
 * to NestedStyledComponent with Compose types. Each argument whose bit is set in the mask gets its
 * default in place of the value passed. The whole call sits in one replaceable group.
 */
package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.layout.IconPosition
import app.layout.NestedStyledComponent

/** The segmented option buttons (app.layout.NestedStyledComponent) as the intro's call reaches them. */
object Selectors {
    /**
     * True when the argument at position bit is marked as defaulted; for example, mask 0x3000 sets
     * bits 12 and 13, so shape and borderWidth fall back.
     */
    private fun defaulted(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /**
     * Reads a packed colour back into a Color by taking the Long's bits as the ULong the Color
     * holds.
     */
    private fun color(value: Long) = Color(value.toULong())

    /**
     * NestedStyledComponent's 20 arguments (colours packed, sizes as Dp values), then the composer,
     * two changed words and the mask of the arguments left to their defaults.
     */
    @JvmStatic
    fun OptionSelector(
        modifier: Modifier?, count: Int, selected: Int, selectedColor: Long, color: Long, selectedLabelColor: Long, labelColor: Long,
        selectedIconColor: Long, iconColor: Long, borderColor: Long, labels: Array<String>, icons: Array<Painter>,
        shape: CornerBasedShape?, borderWidth: Float, border: BorderStroke?, elevation: ButtonElevation?, enabled: Boolean,
        height: Float, iconPosition: IconPosition?, onButtonClick: (Int) -> Unit, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) {
        // Opens the group that endReplaceableGroup closes after NestedStyledComponent; the two
        // calls must pair up on every pass.
        composer.startReplaceableGroup(-1995417651)
        // Bit 13 is borderWidth: when it is set, the float passed is ignored and the width is 1
        // dp, which the default border below also uses.
        val width = if (defaulted(mask, 13)) 1.dp else Dp(borderWidth)
        // The outline colour serves both as borderColor and in the default BorderStroke, so the
        // two always match.
        val outline = color(borderColor)
        // A null modifier falls back to the empty Modifier. A set bit 16 makes enabled true
        // whatever flag was passed, and bit 17 gives a height of 60 dp.
        NestedStyledComponent(
            modifier = modifier as Modifier? ?: Modifier,
            count = count,
            selected = selected,
            selectedColor = color(selectedColor),
            color = if (defaulted(mask, 4)) Color.Unspecified else color(color),
            selectedLabelColor = color(selectedLabelColor),
            labelColor = color(labelColor),
            selectedIconColor = color(selectedIconColor),
            iconColor = color(iconColor),
            borderColor = outline,
            labels = labels,
            icons = icons,
            shape = if (defaulted(mask, 12) || shape == null) MaterialTheme.shapes.small else shape,
            borderWidth = width,
            border = if (defaulted(mask, 14) || border == null) BorderStroke(width, outline) else border,
            elevation = if (defaulted(mask, 15)) ButtonDefaults.buttonElevation() else elevation,
            enabled = defaulted(mask, 16) || enabled,
            height = if (defaulted(mask, 17)) 60.dp else Dp(height),
            iconPosition = if (defaulted(mask, 18) || iconPosition == null) IconPosition.Start else iconPosition,
            onButtonClick = onButtonClick,
        )
        composer.endReplaceableGroup()
    }
}
