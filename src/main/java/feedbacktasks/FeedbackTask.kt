package feedbacktasks

import feedback2.FeedbackSubmitCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import robert.findtransport.presentation.screens.feedback.FeedbackViewModel

/**
 * The feedback screen's Send (ProviderLambda 16) as the launch it goes to takes it (a Function2):
 * FeedbackSubmitCoroutine run in the launch's own coroutine.
 */
class FeedbackTask(model: FeedbackViewModel, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val submit: suspend CoroutineScope.() -> Unit = FeedbackSubmitCoroutine(model)

    /**
     * Starts the submit block on the caller's thread. If it suspends, this returns the suspension
     * marker, and the launch resumes later through continuation.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        submit.startCoroutineUninterceptedOrReturn(scope, continuation)
}
