// Stand-ins for compose-animation-core's updateTransition, tween and createTransitionAnimation as
// the app calls them (with the composer and the default masks), under the name the code gives
// them. They hand on to the animation stand-in: a transition reaches each new target at once, so an
// animation of it has its target value.
package transitions

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

object TransitionFactory {
    @JvmStatic
    fun updateTransition(targetState: Any?, label: String?, composer: androidx.compose.runtime.Composer?, changed: Int): Transition<Any?> =
        updateTransition(targetState, label)

    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Any?, defaultsMask: Int): animation.FiniteSpec =
        tween<Any?>(
            if (defaultsMask and 1 != 0) 300 else durationMillis,
            if (defaultsMask and 2 != 0) 0 else delayMillis,
            if (defaultsMask and 4 != 0) FastOutSlowInEasing else easing as Easing,
        )

    @JvmStatic
    fun createTransitionAnimation(
        transition: Transition<Any?>, initialValue: Any?, targetValue: Any?, animationSpec: animation.FiniteSpec,
        typeConverter: animation.VectorConverter, label: String, composer: androidx.compose.runtime.Composer?,
    ): State<Any?> = rememberUpdatedState(targetValue)
}
