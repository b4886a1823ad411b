// Stand-in for a compose-foundation magnifier lambda (kind 6), under its obfuscated name: the
// magnifier's centre, the current value of its animation.
package app.misc

class p1_2(private val animationState: androidx.compose.animation.core.AnimationState<*, *>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = animationState.value
}
