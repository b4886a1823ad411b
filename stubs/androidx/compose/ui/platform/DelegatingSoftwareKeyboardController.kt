// Stand-in for compose-ui's DelegatingSoftwareKeyboardController (androidx.compose.ui.platform): its
// TextInputService holds the platform service (input.KeyboardCommands) that hides the keyboard. Its
// companion makes one for a view, as LocalSoftwareKeyboardController does.
package androidx.compose.ui.platform

import android.view.View
import input.KeyboardCommands

class DelegatingSoftwareKeyboardController(@JvmField val textInputService: TextInputService) {
    /** TextInputService over its platform text input service. */
    class TextInputService(@JvmField val platformTextInputService: Any)

    companion object {
        /** The keyboard controller of the composition's view. */
        fun of(view: View) = DelegatingSoftwareKeyboardController(TextInputService(KeyboardCommands(view)))
    }
}
