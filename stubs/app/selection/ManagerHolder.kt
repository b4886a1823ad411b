// Stand-in for compose-foundation's TextFieldSelectionManager as the text magnifier reads it, under the
// name the code gives it: the field's value, the handle being dragged and where, the offset mapping of
// its visual transformation, and the field's state (its text, layout result and coordinates).
package app.selection

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue

interface ManagerHolder {
    val draggingHandle: State<app.pages.HandleKind?>
    val currentDragPosition: State<Offset?>
    val offsetMapping: OffsetMapping
    val state: FieldState?

    fun currentValue(): TextFieldValue

    /** OffsetMapping: an offset in the text to one in the transformed text. */
    interface OffsetMapping {
        fun toTransformed(offset: Int): Int
    }

    /** LegacyTextFieldState as the magnifier reads it. */
    interface FieldState {
        val textDelegate: TextDelegate?
        val layoutCoordinates: LayoutCoordinates?

        fun layoutResultProxy(): LayoutResultProxy?
    }

    /** TextDelegate: the field's text. */
    interface TextDelegate {
        val text: CharSequence
    }

    /** TextLayoutResultProxy: the layout result and the coordinates of the text inside the field. */
    interface LayoutResultProxy {
        val value: TextLayoutResult
        val innerCoordinates: LayoutCoordinates?
    }

    /** TextLayoutResult as the magnifier reads it. */
    interface TextLayoutResult {
        fun getBoundingBox(offset: Int): Rect

        fun getLineForOffset(offset: Int): Int

        fun getLineStart(line: Int): Int

        fun getLineEnd(line: Int, visibleEnd: Boolean): Int
    }
}
