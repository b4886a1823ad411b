// Stand-in for compose-foundation's KeyMapping (the text field's key-to-command table), under the name
// the code gives it.
package app.pages

import android.view.KeyEvent

interface KeyEventHandler {
    fun mapKeyEvent(event: KeyEvent): EditCommand?
}
