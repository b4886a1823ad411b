// Stand-in for androidx.compose.foundation.interaction.InteractionSource (compose-foundation),
// under its obfuscated name: the stream of a component's interactions (press, focus, drag). It is
// also the InteractionSource of app/route2's collectors (app.route2.m_2, whose a is the stream).
package s

import kotlinx.coroutines.flow.Flow

interface l_2 : app.route2.m_2 {
    val interactions: Flow<Any>
    override val a: Flow<Any> get() = interactions
}
