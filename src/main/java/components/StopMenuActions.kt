package components

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.mapscreen.SheetStyleHolder

/**
 * A stop's menu on the transport screen, while [expanded]: set the stop as From, as To, or open
 * the routes that pass it. Each item closes the menu before its action runs.
 */
@Composable
fun SwipeActions(
    expanded: Boolean,
    onSetFrom: () -> Unit,
    onSetTo: () -> Unit,
    onPassingRoutes: () -> Unit,
    onDismiss: () -> Unit,
) = DropdownMenu(expanded, onDismiss) {
    // The call order fixes the menu's order: From, To, then the passing routes, with labels from
    // SheetStyleHolder.
    MenuItem(SheetStyleHolder.primary, onDismiss, onSetFrom)
    MenuItem(SheetStyleHolder.secondary, onDismiss, onSetTo)
    MenuItem(SheetStyleHolder.tertiary, onDismiss, onPassingRoutes)
}

/**
 * text must be a composable taking the composer and changed flags, or the cast fails when the item
 * is drawn; onDismiss runs before the action.
 */
@Suppress("UNCHECKED_CAST")
private fun MenuItem(text: Any, onDismiss: () -> Unit, action: () -> Unit) =
    DropdownMenuItem(text = { (text as (Any?, Any?) -> Unit)(currentComposer, 0) }, onClick = { onDismiss(); action() })
