package menu

import androidx.compose.runtime.Composer
import components.SwipeActions

/** The stop's menu (components.SwipeActions) as the first stop's card calls it, with its composer and changed flags. */
object StopMenu {
    /**
     * composer and changed are taken but not passed on; SwipeActions gets only the flag and the
     * four callbacks.
     */
    @JvmStatic
    fun content(
        expanded: Boolean,
        onSetFrom: () -> Unit,
        onSetTo: () -> Unit,
        onPassingRoutes: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
    ) = SwipeActions(expanded, onSetFrom, onSetTo, onPassingRoutes, onDismiss)
}
