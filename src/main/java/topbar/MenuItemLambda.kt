package topbar

/** A menu item's click: the menu closes (onDismiss), then the item's action runs; [index] names the item. */
class MenuItemLambda(val index: Int, private val onItem: Function0<*>, private val onDismiss: Function0<*>) : () -> Unit {
    override fun invoke() {
        // The menu closes first, so it is dismissed even if the item's action throws.
        onDismiss()
        onItem()
    }
}
