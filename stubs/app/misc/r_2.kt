// Stand-in for compose-foundation's clickable dispose block (kind 11), under its obfuscated name: when
// the clickable leaves the composition while pressed, its press is cancelled on the interaction
// source and the pressed state cleared.
package app.misc

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class r_2(private val pressedInteraction: f0.k1_2, private val kind: Int, private val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (pressedInteraction.value as PressInteraction.Press?)?.let { press ->
            interactionSource.tryEmit(PressInteraction.Cancel(press))
            pressedInteraction.value = null
        }
    }
}
