// Stand-in for androidx.compose.foundation.gestures.Orientation (compose-foundation).
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
