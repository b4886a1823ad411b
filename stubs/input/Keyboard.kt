// Stand-in for compose-ui's text input commands and its Android text input service
// (TextInputServiceAndroid), under the names the code gives them: send(HideKeyboard) hides the soft
// keyboard of the service's view through the InputMethodManager, ShowKeyboard shows it.
package input

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

enum class KeyboardCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

class KeyboardCommands(private val view: View) {
    fun send(command: KeyboardCommand) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // StartInput and StopInput do nothing here, unlike compose's service.
        when (command) {
            KeyboardCommand.ShowKeyboard -> manager.showSoftInput(view, 0)
            KeyboardCommand.HideKeyboard -> manager.hideSoftInputFromWindow(view.windowToken, 0)
            else -> Unit
        }
    }
}
