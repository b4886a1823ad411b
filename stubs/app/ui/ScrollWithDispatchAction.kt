// Stand-in for compose-foundation's lazy list scrollToIndex semantics action body
// (launch { state.scrollToItem(index) }), under the name the code gives it.
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ScrollWithDispatchAction(private val state: lazy.ListState, private val index: Int, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { state.scrollToItem(index) }.startCoroutineUninterceptedOrReturn(continuation)
}
