// Stand-ins for compose-foundation's text field internals, under the names the code gives them:
// CursorActions (the key commands' cursor step and the deletions they apply), KeyCommand (the command
// enum, app.pages.EditCommand), KeyInputHandler (TextFieldKeyInput: the field's state, selection
// manager, IME action, undo manager and value callback), LegacyTextFieldState (the field state as its
// draw step reads it) and SizeFactory (Size(width, height) packed).
package textfield

import editing.EditContext

object CursorActions {
    @JvmField val rightStep: (EditContext) -> Unit = { it.moveRight() }
    @JvmField val previousChar: (EditContext) -> Any? = { it.precedingCharDeletion() }
    @JvmField val nextChar: (EditContext) -> Any? = { it.nextCharDeletion() }
    @JvmField val previousWord: (EditContext) -> Any? = { it.precedingWordDeletion() }
    @JvmField val nextWord: (EditContext) -> Any? = { it.nextWordDeletion() }
    @JvmField val lineStart: (EditContext) -> Any? = { it.lineStartDeletion() }
    @JvmField val lineEnd: (EditContext) -> Any? = { it.lineEndDeletion() }
}

typealias KeyCommand = app.pages.EditCommand

interface KeyInputHandler {
    val textState: app.pages.TextFieldState
    val selectionManager: SelectionManager
    val singleLine: Boolean
    val imeAction: Int
    val undoManager: UndoManager?
    val onValueChange: (Any?) -> Any?

    fun apply(commands: List<*>)

    /** TextFieldSelectionManager's clipboard actions. */
    interface SelectionManager {
        fun copy(cancelSelection: Boolean)
        fun paste()
        fun cut()
    }

    /** compose-foundation's UndoManager: its two stacks (m3_2 entries) and the characters they hold. */
    interface UndoManager {
        var undoStack: com.google.android.gms.internal.measurement.m3_2?
        var redoStack: com.google.android.gms.internal.measurement.m3_2?
        var storedChars: Int

        fun makeSnapshot(value: Any?)
    }
}

interface LegacyTextFieldState {
    val selectionPaint: app.graphics.PaintHandle

    fun layoutResult(): text.LayoutResultProxy?
}

object SizeFactory {
    @JvmStatic
    fun size(width: Int, height: Float): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
