// Stand-ins for the pieces of material3's text-field transition under their obfuscated names: n2_2
// the field's InputPhase, k6_2.w the placeholder's animation spec for a phase change (as the library
// chooses it).
package androidx.compose.material3

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

enum class n2_2 { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

object k6_2 {
    @JvmField val w: Function3<Any?, Any?, Any?, Any?> = { segment, _, _ ->
        val phases = segment as Transition.Segment<*>
        when {
            phases.b(n2_2.Focused, n2_2.UnfocusedEmpty) -> tween<Float>(67, 0, LinearEasing)
            phases.b(n2_2.UnfocusedEmpty, n2_2.Focused) || phases.b(n2_2.UnfocusedNotEmpty, n2_2.UnfocusedEmpty) ->
                tween<Float>(83, 67, LinearEasing)
            else -> spring<Float>()
        }
    }
}
