// Stand-in for compose-foundation's interaction sources (androidx.compose.foundation.interaction):
// a MutableInteractionSource is a shared flow of the interactions emitted into it. s.l_2 and s.m_2
// are their obfuscated names.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

typealias InteractionSource = s.l_2
typealias MutableInteractionSource = s.m_2

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

private class MutableInteractionSourceImpl : s.m_2 {
    override val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override suspend fun emit(interaction: Any) = interactions.emit(interaction)
    override fun tryEmit(interaction: Any) = interactions.tryEmit(interaction)
}

/** The interactions of a press: it starts with Press and ends with its Release or Cancel. */
object PressInteraction {
    class Press(val pressPosition: Long)
    class Release(val press: Press)
    class Cancel(val press: Press)
}

/** Focus gained, and lost (Unfocus of that Focus). */
object FocusInteraction {
    class Focus
    class Unfocus(val focus: Focus)
}

/** A pointer hovering: Enter, then its Exit. */
object HoverInteraction {
    class Enter
    class Exit(val enter: Enter)
}
