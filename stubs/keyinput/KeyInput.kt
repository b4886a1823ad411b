// Stand-in for androidx.compose.ui.input.key.KeyEvent (compose-ui, a value class over the platform
// event), under the name the code gives it.
package keyinput

import android.view.KeyEvent

class KeyInput(val nativeKeyEvent: KeyEvent)
