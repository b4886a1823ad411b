// Stand-in for androidx.compose.foundation.interaction.InteractionSource (compose-foundation),
// under the name the code gives it.
package app.interaction

typealias InteractionSource = androidx.compose.foundation.interaction.InteractionSource
