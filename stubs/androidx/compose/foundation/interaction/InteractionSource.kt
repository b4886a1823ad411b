// Stand-in for androidx.compose.foundation.interaction.InteractionSource (compose-foundation): the
// stream of a component's interactions (press, focus, drag). It is also the InteractionSource of
// app/route2's collectors (app.route2.m_2, whose a is the stream).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface InteractionSource : app.route2.m_2 {
    val interactions: Flow<Any>
    override val a: Flow<Any> get() = interactions
}
