// Stand-in for compose-foundation's TextFieldScrollerPosition, under its obfuscated name: a = the
// scroll offset, e = the orientation state (an Orientation). The UI stand-in does not scroll text fields.
package app.pages

import androidx.compose.runtime.MutableState

interface z1_2 {
    fun a(): Float

    val e: MutableState<Any?>
}
