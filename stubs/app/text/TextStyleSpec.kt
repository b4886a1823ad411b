// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text), under the name the code gives
// it: the decompiled call of its defaults constructor (colour, font size, weight, family, mask).
package app.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, mask: Int) :
    q1.a0_2(q1.v_2(fontWeight, null, null, fontFamily, if (mask and 1 != 0) 16L else color, fontSize))
