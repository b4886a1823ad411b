package resources

/** A row button's click (kind 17): it runs the row's action. */
class ClickAction(private val action: Function0<*>, private val kind: Int) : () -> Unit {
    /**
     * kind is not read; the action's result is dropped.
     */
    override fun invoke() {
        action()
    }
}
