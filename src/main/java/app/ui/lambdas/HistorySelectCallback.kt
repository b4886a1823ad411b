/*
 * Callback run with a History2. Every case first stores the item in selectedItem. Case 1 then
 * flips visibleState, while case 0 and any other value set it to true. HistoryItemContent builds
 * one instance for each of cases 0, 1 and 2.
 */
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import app.routes.model.History2

class HistorySelectCallback(
    val selectedItem: MutableState<History2?>,
    val visibleState: MutableState<Boolean>,
    val caseIndex: Int
) : (History2) -> Unit {
    override fun invoke(historyItem: History2) {
        when(caseIndex){
            0 -> {
                selectedItem.value = historyItem
                visibleState.value = true
            }
            1 -> {
                selectedItem.value = historyItem
                visibleState.value = !visibleState.value
            }
            else -> {
                selectedItem.value = historyItem
                visibleState.value = true
            }
        }
    }
}
