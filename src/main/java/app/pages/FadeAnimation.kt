/*
 * Snaps the animatable to 1, then suspends while it animates down to 0 using fadeOutSpec.
 */
package app.pages

import app.animation.Animatable
import kotlinx.coroutines.CoroutineScope

class FadeAnimation(
    private val animatable: Animatable<Float, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(1f)
        animatable.animateTo(0f, fadeOutSpec)
    }
}
