// Stand-in for compose-foundation's press and hover gesture block of a pointerInput (the suspend
// PointerInputScope lambda), under its obfuscated name. Pointer events are not rebuilt in the
// stand-in (a click goes to the node's onClick), so the block is given to pointerInput and never run.
package y

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class v1_2(
    private val scope: CoroutineScope,
    private val pressedInteraction: Any?,
    private val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    private val onClick: Any?,
    completion: Continuation<*>?,
) : (Any?, Continuation<Unit>) -> Any? {
    /**
     * Throws; the real block tracks presses and hovers.
     */
    override fun invoke(pointerInputScope: Any?, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("pointer input is not rebuilt: clicks reach the node's onClick")
}
