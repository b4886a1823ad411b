// Stand-in for the second job of compose-foundation's BringIntoViewResponderNode.bringChildIntoView
// (the parent is asked to bring this container's rect into view), under the name the code gives it.
package ui.bringintoview

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class OnArrivedCoroutine(
    private val owner: BringIntoViewOwner,
    private val parentRect: () -> Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Scope and completion are unused here.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { owner.askParent(parentRect) }.startCoroutineUninterceptedOrReturn(continuation)
}
