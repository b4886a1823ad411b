/*
 * Runs one of several suspend bodies picked by switchId, each written as a resumable state
 * machine. invoke builds a fresh instance for each call, stores the incoming argument in result
 * and starts it with l(Unit). label records where to continue after a suspension, and result
 * carries data across that suspension. Id 0 passes state anchors to a captured block, id 1 sends
 * an HTTP call through a plugin and forwards any non-null outcome, and ids 2 to 4 turn a caught
 * Throwable into view-model state.
 */
package b0

import errors.ConnectionError
import errors.NotFoundError
import errors.RetryableError
import errors.ServerError
import errors.ValidationFailure
import app.feedback.FeedbackValidator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import robert.findtransport.presentation.screens.data.DataViewModel
import robert.findtransport.presentation.screens.search.SearchViewModel
import robert.findtransport.presentation.screens.settings.SettingsViewModel
import app.text.input.ArgChecks
import uistate.DataLoadingFailed

/**
 * Several suspend lambdas merged into one class; [switchId] selects the body that runs.
 */
class ScreenEffectLambda(
    val switchId: Int,
    val receiver: Any?,
    continuation: Continuation<Any?>?,
) : ub.h_2(3, continuation), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The resume point: 0 before the first run, and 1 or 2 once a suspending call has been made.
     */
    var label: Int = 0
    /**
     * Holds the start argument before the first run and any value that must survive a suspension;
     * handleValue clears it.
     */
    var result: Any? = null

    /**
     * Stores the state in result so branch 0 can read its anchors when l runs.
     */
    constructor(state: j_2, continuation: Continuation<Any?>?, block: Function2<Any?, Any?, Any?>)
            : this(0, block, continuation) {
        result = state
    }

    override fun l(result: Any?): Any? {
        when (switchId) {

            0 -> {
                val suspended = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        v9.a_2.A1(result)
                        val anchors = (this.result as j_2).b
                        // label is set before the call, so if it suspends, the next l call
                        // continues at label 1 and just returns Unit.
                        label = 1
                        if ((receiver as Function2<Any?, Any?, Any?>).invoke(anchors, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> v9.a_2.A1(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val context: fb.e_2
                when (label) {
                    0 -> {
                        v9.a_2.A1(result)
                        context = this.result as fb.e_2

                        val plugin = receiver as ja.f_2

                        val request = context.w as io.ktor.client.call.HttpClientCall
                        val subject = context.b()

                        // The context is saved so the label 1 path can recover it after the plugin
                        // call suspends.
                        this.result = context
                        label = 1

                        val out = plugin.a(request, subject, this)

                        if (out === suspended)
                            return suspended

                        return handleValue(out, context, suspended)
                    }
                    1 -> {
                        context = this.result as fb.e_2
                        v9.a_2.A1(result)
                    }
                    2 -> {
                        v9.a_2.A1(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Reached after resuming at label 1, where result is the plugin's outcome.
                return handleValue(result, context, suspended)
            }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val error: Throwable?
                when (label) {
                    0 -> {
                        v9.a_2.A1(result)
                        error = this.result as Throwable?
                        val validator = (receiver as DataViewModel).validator
                        val value = error.toString()
                        this.result = error
                        label = 1
                        // The validator's return value is not used; resuming at label 1 only
                        // reloads the error and goes on to the mapping below.
                        if ((validator as FeedbackValidator).validate("error@mail.example", "Data download", value, this) === suspended)
                            return suspended
                    }
                    1 -> {
                        error = this.result as Throwable?
                        v9.a_2.A1(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                (receiver as DataViewModel).state.l(when (error) {
                    is RetryableError -> DataLoadingFailed(RetryableError())
                    is NotFoundError -> DataLoadingFailed(NotFoundError())
                    is ServerError -> DataLoadingFailed(ServerError())
                    is ConnectionError -> DataLoadingFailed(ConnectionError())
                    else -> return Unit
                })
                // Reached only for the four listed error types; a null or any other error returns
                // Unit from inside the when and writes no state.
                return Unit
            }

            3 -> {
                // Branches 3 and 4 never suspend, so any label other than 0 means l was called out
                // of order.
                if (label != 0)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                v9.a_2.A1(result)

                // Only a ValidationFailure updates the filter; any other error is ignored.
                val error = this.result as Throwable?
                if (error is ValidationFailure)
                    (receiver as SearchViewModel).filter.l(ArgChecks(error.value))
                return Unit
            }

            else -> {
                if (label != 0)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")

                v9.a_2.A1(result)
                val error = this.result as Throwable?
                val flow = (receiver as SettingsViewModel).updateState
                // Uses the same error-to-state mapping as branch 2, without the validator call.
                flow.l(when (error) {
                    is RetryableError -> DataLoadingFailed(RetryableError())
                    is NotFoundError -> DataLoadingFailed(NotFoundError())
                    is ServerError -> DataLoadingFailed(ServerError())
                    is ConnectionError -> DataLoadingFailed(ConnectionError())
                    else -> return Unit
                })
                return Unit
            }
        }
    }

    /**
     * A null value ends the coroutine with no further call. Otherwise label moves to 2, so a
     * suspended context.d resumes into the label 2 path and returns Unit.
     */
    private fun handleValue(value: Any?, context: fb.e_2, suspended: Any?): Any? {
        if (value == null)
            return Unit

        result = null
        label = 2
        return if (context.d(value, this) === suspended)
            suspended
        else
            Unit
    }

    /**
     * Builds a new instance with the error as its start value and runs it right away; any switchId
     * other than 2 or 3 yields a branch 4 instance.
     */
    fun handleError(error: Throwable?, continuation: Continuation<Any?>?): Any? = when (switchId) {
        2 -> ScreenEffectLambda(2, receiver, continuation).also {
            it.result = error
        }
        3 -> ScreenEffectLambda(3, receiver, continuation).also {
            it.result = error
        }
        else -> ScreenEffectLambda(4, receiver, continuation).also {
            it.result = error
        }
    }.l(Unit)

    /**
     * p3 is always the continuation. Branch 1 starts with p1, the error branches with p2, and
     * branch 0 reuses its own stored state.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (switchId) {
        0 ->
            ScreenEffectLambda(this.result as j_2, p3 as Continuation<Any?>?, receiver as Function2<Any?, Any?, Any?>).l(Unit)
        1 ->
            ScreenEffectLambda(1, receiver, p3 as Continuation<Any?>?).also {
                it.result = p1
            }.l(Unit)
        else -> handleError(p2 as Throwable?, p3 as Continuation<Any?>?)
    }
}
