// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (compose-foundation).
package androidx.compose.foundation.interaction

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Any)
    fun tryEmit(interaction: Any): Boolean
}
