// Stand-in for compose-foundation's getHorizontalPosition (a selection edge's x on its line), under
// the name the code gives it: the left edge of the character at the offset for a start, the right edge
// of the one before it for an end, swapped when the selection is reversed.
package app.handles

import androidx.compose.ui.geometry.left
import androidx.compose.ui.geometry.right
import app.selection.ManagerHolder

object SelectionGeometry {
    @JvmStatic
    fun horizontalPosition(layoutResult: ManagerHolder.TextLayoutResult, offset: Int, isStart: Boolean, reversed: Boolean): Float {
        val leading = isStart != reversed
        // Bidi direction is ignored, unlike compose-foundation.
        val box = layoutResult.getBoundingBox(if (leading) offset else maxOf(offset - 1, 0))
        return if (leading) box.left else box.right
    }
}
