/*
 * Callback that hands the stored item to action each time it is invoked.
 */
package app.ui.lambdas

import app.routes.model.History2

class HistoryActionCallback(
    val action: (History2) -> Unit,
    val item: History2,
    val caseIndex: Int
) : Function0<Unit> {
    override fun invoke(){
        action(item)
    }
}
