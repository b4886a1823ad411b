// Stand-in for constraintlayout-compose's Measurer (androidx.constraintlayout.compose; h2.t_2 is its
// obfuscated name): the solver's measurer for the layout's widgets (constraintlayout-core's
// BasicMeasure.Measurer, n2.c_2). No Compose measurable is measured, so a widget measures as the
// size the solver asks of it, without a baseline.
package androidx.constraintlayout.compose

class Measurer : n2.c_2 {
    val state = State()

    /** measure(widget, measure), under its obfuscated name. */
    fun b(widget: m2.d_2, measure: n2.b_2) {
        measure.e = measure.c
        measure.f = measure.d
        measure.h = false
        measure.g = 0
    }
}
