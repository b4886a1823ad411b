// Stand-in for the first job of compose-foundation's BringIntoViewResponderNode.bringChildIntoView
// (its responder scrolls to the child's rect), under the name the code gives it.
package ui.bringintoview

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import layout.LayoutCoordinates

class BringChildIntoViewCoroutine(
    private val owner: BringIntoViewOwner,
    private val childCoordinates: LayoutCoordinates,
    private val boundsProvider: () -> Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Scope and completion are unused here.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { owner.scrollToChild(childCoordinates, boundsProvider) }.startCoroutineUninterceptedOrReturn(continuation)
}
