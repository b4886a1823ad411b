/*
 * Lays out text through app.compose.k_2.j with the given style, density, font resolver and lines,
 * then packs two layout-result values into one Long.
 */
package app.pages

object TextMeasurer {
    @JvmField
    val sampleText: String = qe.k_2.H0(10, "H")

    @JvmStatic
    fun measureText(style: androidx.compose.ui.text.TextStyle, density: d2.b_2, fontFamilyResolver: v1.r_2, text: String, lines: Int): Long {
        val placeholders = emptyList<Any?>()
        val layoutResult: q1.a_2 = app.compose.k_2.j(text, style, p6.g_2.d(0, 0, 15), density, fontFamilyResolver, placeholders, lines, 64)
        return c9.e_2.o(s7.q0_2.S(layoutResult.a.b()), s7.q0_2.S(layoutResult.b()))
    }
}
