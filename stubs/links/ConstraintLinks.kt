// Stand-in for constraintlayout-compose's anchorable linkTo calls with their default margins, as R8
// outlined them under invented names: linkAnchor = VerticalAnchorable.linkTo, linkSide =
// HorizontalAnchorable.linkTo.
package links

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object ConstraintLinks {
    @JvmStatic
    fun linkAnchor(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = anchorable.linkTo(anchor)

    @JvmStatic
    fun linkSide(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = anchorable.linkTo(anchor)
}
