/*
 * Composable wrapper that holds an expanded flag and four callbacks and passes them, in
 * constructor order, to SwipeActions.
 */
package app.ui.mapscreen

import androidx.compose.runtime.Composable
import components.SwipeActions

class BottomSheetContent(
    private val expanded: Boolean,
    private val onCollapse: () -> Unit,
    val onExpand: () -> Unit,
    val onShow: () -> Unit,
    val onHide: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        SwipeActions(expanded, onCollapse, onExpand, onShow, onHide)
    }
}
