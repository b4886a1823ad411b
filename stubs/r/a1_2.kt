// Stand-in for androidx.compose.foundation.gestures.Orientation (compose-foundation), under its
// obfuscated name.
package r

enum class a1_2 { Vertical, Horizontal }
