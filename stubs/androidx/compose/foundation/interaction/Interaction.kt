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
