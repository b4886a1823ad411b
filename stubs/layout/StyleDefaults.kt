// Stand-in for compose-ui-text's resolveDefaults (a text style with its unset values filled in), under
// the name the code gives it: an unspecified colour becomes black and an unspecified size 14 sp, as the
// library resolves them.
package layout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object StyleDefaults {
    @JvmStatic
    fun resolveDefaults(style: text.TextStyleSpec, direction: unit.Direction?): text.TextStyleSpec = androidx.compose.ui.text.TextStyle(
        color = if (style.color == Color.Unspecified) Color.Black else style.color,
        fontSize = if (style.fontSize == TextUnit.Unspecified) 14.sp else style.fontSize,
        fontWeight = style.fontWeight,
        fontStyle = style.fontStyle,
        fontFamily = style.fontFamily,
        textAlign = style.textAlign,
    )
}
