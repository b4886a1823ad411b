// Stand-in for constraintlayout-compose's anchor helpers (AnchorFunctions) under an invented holder:
// clearLeft and clearRight drop the links on one side of a reference (and the start or end links
// that mean that side in the layout direction) before a new link is made.
package constraints

import anchors.ConstraintRef
import androidx.compose.ui.unit.LayoutDirection

object ConstraintLayoutUtils {
    @JvmStatic
    fun clearLeft(reference: ConstraintRef, layoutDirection: LayoutDirection) {
        reference.leftToLeft = null
        reference.leftToRight = null
        if (layoutDirection == LayoutDirection.Ltr) {
            reference.startToStart = null
            reference.startToEnd = null
        } else {
            reference.endToStart = null
            reference.endToEnd = null
        }
    }

    @JvmStatic
    fun clearRight(reference: ConstraintRef, layoutDirection: LayoutDirection) {
        reference.rightToLeft = null
        reference.rightToRight = null
        if (layoutDirection == LayoutDirection.Ltr) {
            reference.endToStart = null
            reference.endToEnd = null
        } else {
            reference.startToStart = null
            reference.startToEnd = null
        }
    }
}
