// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text), under the name the code gives
// it: the call of its defaults constructor as the code makes it (colour, font size, weight, family, mask).
package app.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * Only mask bit 1 is read; the library's defaults constructor defaults each flagged argument.
 */
class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, mask: Int) :
    androidx.compose.ui.text.TextStyle(androidx.compose.ui.text.SpanStyle(fontWeight, null, null, fontFamily, if (mask and 1 != 0) 16L else color, fontSize))
