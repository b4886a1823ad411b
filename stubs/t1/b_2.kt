// Stand-in for compose-ui-text's TypefaceSpan (androidx.compose.ui.text.android.style), under its
// obfuscated name: a span that draws and measures its text in the typeface.
package t1

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class b_2(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
