// Stand-in for androidx.compose.ui.Alignment and BiasAlignment (compose-ui). q0.f_2 / q0.e_2 /
// q0.d_2 are the bias alignments' obfuscated names (2-D, horizontal, vertical). Layout is not
// rebuilt, so an alignment only holds its bias.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = q0.f_2(-1f, -1f)
        val Center: Alignment = q0.f_2(0f, 0f)
        val CenterEnd: Alignment = q0.f_2(1f, 0f)
        val BottomCenter: Alignment = q0.f_2(0f, 1f)
        val BottomEnd: Alignment = q0.f_2(1f, 1f)

        val Top: Vertical = q0.d_2(-1f)
        val CenterVertically: Vertical = q0.d_2(0f)
        val Bottom: Vertical = q0.d_2(1f)

        val Start: Horizontal = q0.e_2(-1f)
        val CenterHorizontally: Horizontal = q0.e_2(0f)
        val End: Horizontal = q0.e_2(1f)
    }
}

typealias BiasAlignment = q0.f_2
