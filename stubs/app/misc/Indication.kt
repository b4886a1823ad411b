// Stand-ins for compose-foundation's indication, under the obfuscated names the merged composed
// modifier (app.misc.ContentLambda id 0) gives them: g1_2 Indication, whose a remembers its instance
// for an interaction source; y1_2.a DefaultDebugIndication, whose instance follows whether the
// source is pressed, hovered or focused (collected by app/route2's collectors); k1_2 the
// IndicationModifier that holds the instance. Nothing is drawn, so the instance only keeps states.
package app.misc

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

interface g1_2 {
    fun a(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: Composer): Any
}

/** DefaultDebugIndication's instance: the source's pressed, hovered and focused states. */
class IndicationInstance(val isPressed: State<Any?>, val isHovered: State<Any?>, val isFocused: State<Any?>)

object y1_2 {
    @JvmField
    val a: g1_2 = object : g1_2 {
        override fun a(interactionSource: androidx.compose.foundation.interaction.InteractionSource, composer: Composer): Any {
            composer.startReplaceableGroup(1683566979)
            val pressed = remember(interactionSource) { mutableStateOf<Any?>(false) as app.compose.lambda.k1_2 }
            val hovered = remember(interactionSource) { mutableStateOf<Any?>(false) as app.compose.lambda.k1_2 }
            val focused = remember(interactionSource) { mutableStateOf<Any?>(false) as app.compose.lambda.k1_2 }
            LaunchedEffect(interactionSource) { app.route2.collectPressInteractions(interactionSource, pressed)(this) }
            LaunchedEffect(interactionSource) { app.route2.collectHoverInteractions(interactionSource, hovered)(this) }
            LaunchedEffect(interactionSource) { app.route2.collectFocusInteractions(interactionSource, focused)(this) }
            val instance = remember(interactionSource) { IndicationInstance(pressed, hovered, focused) }
            composer.endReplaceableGroup()
            return instance
        }
    }
}

class k1_2(@JvmField val indicationInstance: Any) : Modifier.Element
