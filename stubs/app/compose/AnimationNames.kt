// Stand-ins for compose-animation's classes under the names the code gives them in this package
// (only Kotlin uses them): the aliases keep the real classes; m0_2.c is the enter/exit default
// spring (DefaultAlphaAndScaleSpring) and c1_2 the modifier of animateContentSize.
package app.compose

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

typealias n0_2 = androidx.compose.animation.EnterTransition
typealias o0_2 = androidx.compose.animation.ExitTransition
typealias g0_2 = androidx.compose.animation.ContentTransform
typealias h0_2 = androidx.compose.animation.EnterExitState

object m0_2 {
    @JvmField val c: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}

/**
 * The element of animateContentSize (SizeAnimationModifier): its spec, the scope its animation runs
 * in, and e, the listener told of each size change. Sizes jump at once, so it only keeps them.
 */
class c1_2(val animationSpec: FiniteAnimationSpec<*>, val scope: CoroutineScope) : Modifier.Element {
    @JvmField var e: Function2<*, *, *>? = null
}
