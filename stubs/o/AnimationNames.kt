// Stand-ins for compose-animation's classes under their obfuscated names (only Kotlin uses them):
// the aliases keep the real classes; q_2, e_2 and f_2 are AnimatedContent's own pieces.
package o

import androidx.compose.animation.ContentTransform
import androidx.compose.ui.Modifier

typealias n0_2 = androidx.compose.animation.EnterTransition
typealias o0_2 = androidx.compose.animation.ExitTransition
typealias g0_2 = androidx.compose.animation.ContentTransform
typealias d0_2 = androidx.compose.animation.AnimatedVisibilityScope
typealias e0_2 = androidx.compose.animation.AnimatedVisibilityScopeImpl
typealias o_2 = androidx.compose.animation.AnimatedContentScopeImpl
typealias v_2 = androidx.compose.animation.AnimatedContentTransitionScopeImpl<*>

/** AnimatedContent's child data: c, whether the child is the target's (a modifier element, as parent data is). */
class q_2(@JvmField var c: Boolean) : Modifier.Element

/** AnimatedContent's lambdas, merged: kind 0 the child's layout block (it places the child at the transform's z index). */
class e_2(private val kind: Int, private val contentTransform: ContentTransform) : Function3<Any?, Any?, Any?, Any?> {
    /** Layout is not rebuilt, so nothing measures a child and this block is never run. */
    override fun invoke(measureScope: Any?, measurable: Any?, constraints: Any?): Any? =
        throw UnsupportedOperationException("AnimatedContent's layout block runs only when measuring, which is not rebuilt")
}

/** AnimatedContent's lambdas, merged: kind 0 whether a state is this child's ({ it == state }). */
class f_2(private val kind: Int, private val state: Any?) : Function1<Any?, Any?> {
    override fun invoke(candidate: Any?): Any? = candidate == state
}
