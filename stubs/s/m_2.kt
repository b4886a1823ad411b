// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource
// (compose-foundation), under its obfuscated name.
package s

interface m_2 : l_2 {
    suspend fun emit(interaction: Any)
    fun tryEmit(interaction: Any): Boolean
}
