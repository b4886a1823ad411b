// Stand-in for the coroutine body a compose-foundation text pointer-input block launches, under the
// name the code gives it: it reads pointer events from the scope and reports gestures to the target.
// The UI stand-in delivers no pointer events, so the loop waits until its pointer-input is cancelled.
package app.pages

import app.gestures.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class GestureLoop(private val scope: PointerScope, private val target: GestureTarget) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        awaitCancellation()
    }
}
