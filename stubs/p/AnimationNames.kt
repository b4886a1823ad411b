// Stand-ins for compose-animation-core's classes under their obfuscated names (only Kotlin uses
// them): the aliases keep the real classes; a0_2 holds the easings (a FastOutSlowIn, d Linear),
// c2_2 the visibility thresholds of the vector converters.
package p

typealias d_2 = androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>
typealias n_2 = androidx.compose.animation.core.AnimationState<*, *>
typealias n1_2 = androidx.compose.animation.core.Transition<*>
typealias h1_2 = androidx.compose.animation.core.Transition.Segment<*>
typealias b0_2 = androidx.compose.animation.core.FiniteAnimationSpec<*>
typealias q1_2 = androidx.compose.animation.core.TweenSpec<*>

object a0_2 {
    @JvmField val a = androidx.compose.animation.core.FastOutSlowInEasing
    @JvmField val d = androidx.compose.animation.core.LinearEasing
}

object c2_2 {
    @JvmField val a: Map<*, Float> = androidx.compose.animation.core.visibilityThresholdMap
}
