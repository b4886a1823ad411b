// Stand-in for compose-foundation-layout's PaddingValuesImpl, under its obfuscated name: start, top,
// end and bottom padding as Dp values.
package t

import androidx.compose.foundation.layout.PaddingValues

data class t0_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues {
    override fun a() = bottom
    override fun b(layoutDirection: d2.j_2) = if (layoutDirection == d2.j_2.Ltr) start else end
    override fun c() = top
    override fun d(layoutDirection: d2.j_2) = if (layoutDirection == d2.j_2.Ltr) end else start
}
