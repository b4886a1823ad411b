// Stand-ins for the swipe library's (me.saket.swipe, not served) coroutines that the app's
// pieces launch but lack: StateCoroutine and ActionCoroutine are the ripple's two animations (its
// progress to 1, its alpha to 0), MetaCoroutine the swiped action's run when the drag stops past the
// threshold (remember it, call its onSwipe, animate the ripple), ControllerCoroutine the reset of
// the offset. Animations take their target at once (no frame clock).
package swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private fun ripple(state: SwipeState) = state.target.value as SwipeRipple

/** The ripple's progress, 0 to 1, over [durationMillis]. */
class StateCoroutine(private val durationMillis: Int, private val state: SwipeState, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        Animatable(0f).animateTo(1f, tween(durationMillis)) {
            state.target.value = SwipeRipple.copy(ripple(state), 0f, value, 1 or 2 or 4 or 8)
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The ripple's alpha, from a quarter to none, over [durationMillis]. */
class ActionCoroutine(private val durationMillis: Int, completion: Continuation<*>?, private val action: SwipeAction, private val state: SwipeState) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        Animatable(0.25f).animateTo(0f, tween(durationMillis)) {
            state.target.value = SwipeRipple.copy(ripple(state), value, 0f, 1 or 2 or 4 or 16)
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}

/** When the drag stopped past the threshold over an action: it becomes the swiped action, runs, and ripples. */
class MetaCoroutine(
    private val thresholdCrossed: Boolean,
    private val visibleAction: SwipeActionMeta?,
    private val rippleState: SwipeState,
    private val swipedAction: app.compose.lambda.k1_2,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        if (thresholdCrossed && visibleAction != null) {
            swipedAction.value = visibleAction
            visibleAction.value.source?.invoke()
            val action = visibleAction.value
            rippleState.target.value = SwipeRipple(0f, 0f, action.duration, false, visibleAction.isOnRightSide)
            @Suppress("UNCHECKED_CAST")
            val animate = SwipeLaunchCoroutine(ANIMATION_DURATION_MS, null, action, rippleState) as suspend CoroutineScope.() -> Any?
            coroutineScope { animate() }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)

    private companion object {
        const val ANIMATION_DURATION_MS = 500
    }
}

/** After a drag: the row goes back to where it rests, and no action is the swiped one any more. */
class ControllerCoroutine(private val controller: SwipeController, private val swipedAction: app.compose.lambda.k1_2, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = suspend {
        controller.isRippling.value = true
        controller.progress.value = 0f
        controller.isRippling.value = false
        swipedAction.value = null
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation)
}
