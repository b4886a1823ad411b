package constraints

import androidx.constraintlayout.compose.ConstrainScope

/**
 * The intro's constraint blocks that link only to the layout: the logo at the top, the gap under it
 * from the top, and the language selector in the middle (the title sits between the gap and the
 * selector, the Continue button under the selector).
 */
object IntroConstraints {
    /**
     * Start and end both to the parent centre the logo horizontally; top pins it to the layout's
     * top.
     */
    @JvmField
    val logoConstraints: (ConstrainScope) -> Unit = { s ->
        s.top.linkTo(s.parent.top); s.start.linkTo(s.parent.start); s.end.linkTo(s.parent.end)
    }

    /**
     * Same links as the logo, so the gap also starts at the top.
     */
    @JvmField
    val spacerConstraints: (ConstrainScope) -> Unit = { s ->
        s.top.linkTo(s.parent.top); s.start.linkTo(s.parent.start); s.end.linkTo(s.parent.end)
    }

    /**
     * Top and bottom both to the parent centre the selector vertically as well as horizontally.
     */
    @JvmField
    val selectorConstraints: (ConstrainScope) -> Unit = { s ->
        s.top.linkTo(s.parent.top); s.bottom.linkTo(s.parent.bottom); s.start.linkTo(s.parent.start); s.end.linkTo(s.parent.end)
    }
}
