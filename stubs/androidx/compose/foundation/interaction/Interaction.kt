// Stand-in for compose-foundation's interaction sources (androidx.compose.foundation.interaction):
// the interactions, and the sources under the names s.l_2 and s.m_2 (their obfuscated names).
package androidx.compose.foundation.interaction

typealias InteractionSource = s.l_2
typealias MutableInteractionSource = s.m_2

/** The interactions of a press: it starts with Press and ends with its Release or Cancel. */
object PressInteraction {
    class Press(val pressPosition: Long)
    class Release(val press: Press)
    class Cancel(val press: Press)
}

/** Focus gained, and lost (Unfocus of that Focus). */
object FocusInteraction {
    class Focus
    class Unfocus(val focus: Focus)
}

/** A pointer hovering: Enter, then its Exit. */
object HoverInteraction {
    class Enter
    class Exit(val enter: Enter)
}
