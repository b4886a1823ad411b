/*
 * No-argument callback: it first sets expandedState to false, then passes itemState's item to
 * action, but only when an item is held.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import app.routes.model.History2

class ClearAndNotifyAction(
    val action: (History2) -> Unit,
    val expandedState: MutableState<Boolean>,
    val itemState: MutableState<History2?>,
    val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        expandedState.value = false
        itemState.value?.let(action)
    }
}
