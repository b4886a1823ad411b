package buttons

/** The intro's Continue button content: an arrow onward (ActionIcons 23). */
object ButtonContents {
    /**
     * JvmField exposes this to Java as a static field, with no getter.
     */
    @JvmField
    val introButton = app.ui.actions.ActionIcons.arrowRightIcon
}
