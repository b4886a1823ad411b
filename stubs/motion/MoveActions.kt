// Stand-in for compose-foundation's { moveCursorLeft() } step of the text key commands, under the name
// the code gives it.
package motion

import editing.EditContext

object MoveActions {
    @JvmField
    val leftStep: (EditContext) -> Unit = { it.moveLeft() }
}
