// Stand-in for compose-foundation's interactions (androidx.compose.foundation.interaction); their
// sources are InteractionSource and MutableInteractionSource.
package androidx.compose.foundation.interaction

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
