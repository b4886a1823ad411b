// Stand-ins for compose-animation(-core) names under the invented names the code gives them (only
// Kotlin uses them): the aliases keep the real types. Converters.FLOAT is Float.VectorConverter,
// AnimationDefaults.spec the enter/exit default spring, RemoveOnDispose AnimatedContent's dispose
// of a child (it leaves the visible list and the target sizes), AnimationProvider the list of
// float specs a vector animation is made of (animation-core's Animations).
package animation

import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring

typealias FiniteSpec = FiniteAnimationSpec<*>
typealias VectorConverter = TwoWayConverter<*, *>
typealias TransitionScope = AnimatedContentTransitionScopeImpl<*>
typealias FloatAnimation = FloatAnimationSpec
typealias FloatSpring = FloatSpringSpec
typealias ValueVector = AnimationVector

object Converters {
    @JvmField val FLOAT = Float.VectorConverter
}

object AnimationDefaults {
    @JvmField val spec: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}

/** Implemented by what holds one float spec per vector component (the adapter gets them by index). */
interface AnimationProvider

class RemoveOnDispose(private val visible: MutableList<*>, private val key: Any?, private val scope: TransitionScope) : runtime.EffectResult {
    override fun dispose() {
        visible.remove(key)
        scope.d.remove(key)
    }
}
