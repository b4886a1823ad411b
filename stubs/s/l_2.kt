// Stand-in for androidx.compose.foundation.interaction.InteractionSource (compose-foundation),
// under its obfuscated name: the stream of a component's interactions (press, focus, drag).
package s

import kotlinx.coroutines.flow.Flow

interface l_2 {
    val interactions: Flow<Any>
}
