// Stand-in for compose-foundation's TextFieldPreparedSelection (what a key command works on), under the
// name the code gives it: the text, its layout, the selection before and after, and the cursor moves
// and deletions the commands use (each delete gives the edit commands to apply, or null).
package editing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

interface EditContext {
    val text: AnnotatedString
    val layoutProxy: Any?
    val layoutResult: Any?
    val cursorState: CursorState
    var selection: TextRange
    val initialSelection: Long
    val initialValue: TextFieldValue

    fun isLtr(): Boolean
    fun setSelection(start: Int, end: Int)
    fun moveLeft()
    fun moveRight()
    fun moveLeftByWord()
    fun moveRightByWord()
    fun moveToNextParagraph()
    fun moveToPreviousParagraph()
    fun moveToLineStart()
    fun moveToLineEnd()
    fun moveToLineLeftSide()
    fun moveToLineRightSide()
    fun moveToEnd()
    fun lineOffset(layoutResult: Any, lines: Int): Int
    fun pageOffset(layoutProxy: Any, pages: Int): Int
    fun deleteIfSelectedOr(deletion: (EditContext) -> Any?): List<*>?
    fun precedingCharDeletion(): Any?
    fun nextCharDeletion(): Any?
    fun precedingWordDeletion(): Any?
    fun nextWordDeletion(): Any?
    fun lineStartDeletion(): Any?
    fun lineEndDeletion(): Any?

    /** The x the cursor keeps while it moves up and down (cleared by horizontal moves). */
    interface CursorState {
        var cachedX: Float?
    }
}
