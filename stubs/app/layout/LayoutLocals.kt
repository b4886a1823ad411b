// Stand-in for compose-ui's LocalPinnableContainer, under the holder name the code gives it: the
// pinnable container (of a lazy list item) around the caller, or none.
package app.layout

import androidx.compose.runtime.compositionLocalOf

object LayoutLocals {
    @JvmField
    val pinnableContainer = compositionLocalOf<Any?> { null }
}
