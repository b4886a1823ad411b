// Stand-in for compose-ui's DelegatingSoftwareKeyboardController, under its obfuscated name: a is
// its TextInputService, whose a is the platform service (input.KeyboardCommands) that hides the
// keyboard. Its holder makes one for a view, as LocalSoftwareKeyboardController does.
package androidx.compose.ui.platform

import android.view.View
import input.KeyboardCommands

class k1_2(@JvmField val a: TextInputService) {
    /** TextInputService: a is its platform text input service. */
    class TextInputService(@JvmField val a: Any)

    companion object {
        /** The keyboard controller of the composition's view. */
        fun of(view: View) = k1_2(TextInputService(KeyboardCommands(view)))
    }
}
