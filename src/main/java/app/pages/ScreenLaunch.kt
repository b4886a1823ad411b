/*
 * Suspend callback that runs a FadeAnimation on the given animatable through switchContext with
 * AnimationContext.
 */
package app.pages

import app.animation.Animatable
import app.concurrent.switchContext
import kotlinx.coroutines.CoroutineScope

class ScreenLaunch(
    private val animatable: Animatable<Float, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        switchContext(AnimationContext, FadeAnimation(animatable))
    }
}
