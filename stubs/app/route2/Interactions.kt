// Stand-ins for compose-foundation's interaction state helpers under the names app/route2's
// collectors give them: l_2 an InteractionSource, m_2 one whose interactions are a (every
// InteractionSource is both), and f_2 the collector of collectIsPressedAsState (kind 0), collectIsFocusedAsState
// (1) and collectIsHoveredAsState (2): it keeps the interactions still going on and sets the state
// to whether there is one.
package app.route2

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface l_2

interface m_2 : l_2 {
    val a: Flow<Any>
}

class f_2(private val ongoing: ArrayList<Any>, private val state: app.compose.lambda.k1_2, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (kind) {
            0 -> when (value) {
                is PressInteraction.Press -> ongoing.add(value)
                is PressInteraction.Release -> ongoing.remove(value.press)
                is PressInteraction.Cancel -> ongoing.remove(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> ongoing.add(value)
                is FocusInteraction.Unfocus -> ongoing.remove(value.focus)
            }
            else -> when (value) {
                is HoverInteraction.Enter -> ongoing.add(value)
                is HoverInteraction.Exit -> ongoing.remove(value.enter)
            }
        }
        state.value = ongoing.isNotEmpty()
    }
}
