// Stand-in for the calling convention that R8 left in package b0: the app's suspend
// FeedbackValidator.validate called with its continuation passed in, returning the result or
// COROUTINE_SUSPENDED.
package b0

import app.feedback.FeedbackValidator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal fun FeedbackValidator.validate(email: String, theme: String, message: String, continuation: Continuation<Any?>): Any? =
    suspend { validate(email, theme, message) }.startCoroutineUninterceptedOrReturn(continuation)
