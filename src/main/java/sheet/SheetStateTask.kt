package sheet

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom sheet's back handler when the sheet is expanded: brings it back to its partly
 * expanded height (launched by LambdaDispatcher's sheet branch).
 */
class SheetStateTask(private val sheetState: SheetState, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block runs on the caller's thread with no dispatch. It returns the suspension marker if
     * it suspends, and its result otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { sheetState.a() }.startCoroutineUninterceptedOrReturn(continuation)
}
