// Stand-in for compose-ui-text's Font(resId) and FontFamily(font), under the names the code gives
// them.
package compat

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

fun fontResource(resId: Int): Font = Font(resId)

fun fontFamilyOf(font: Font): FontFamily = FontFamily(font)
