// Stand-in for compose-foundation's cursor blink effect under its obfuscated name: the
// LaunchedEffect block that runs the app's ScreenLaunch (the blink on its own motion
// scale) for the cursor's alpha.
package app.pages

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class j1_2(private val alpha: Animatable<Any?, AnimationVector>, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (ScreenLaunch(alpha as Animatable<Float, *>) as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
