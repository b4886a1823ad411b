// Stand-in for compose-foundation's magnifier effect, under its obfuscated name: the animation
// follows the target (a derived state of the magnifier's centre), taking each new centre as the
// state writes announce it (the stand-in's snapshotFlow: every state write, the value read again).
package a0

import androidx.compose.runtime.State
import androidx.compose.runtime.StateWrites
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class p_2(
    private val targetState: State<*>,
    private val animatable: androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Always snapTo, so the position jumps, unlike compose-foundation, which springs between
     * specified positions.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        callbackFlow {
            val listener = { trySend(Unit); Unit }
            StateWrites.addListener(listener)
            awaitClose { StateWrites.removeListener(listener) }
        }.onStart { emit(Unit) }.map { targetState.value }.distinctUntilChanged().collect { animatable.snapTo(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
