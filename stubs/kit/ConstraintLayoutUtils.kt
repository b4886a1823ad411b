// Stand-in for constraintlayout-compose's anchorable linkTo calls with their default margins, as R8
// outlined them into a holder under an invented name: linkVertical and linkHorizontal; and
// compose-ui-geometry's Rect(offset, size) over packed values (rect), which R8 put in the same holder.
package kit

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

object ConstraintLayoutUtils {
    @JvmStatic
    fun linkVertical(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor) = anchorable.linkTo(anchor)

    @JvmStatic
    fun linkHorizontal(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor) = anchorable.linkTo(anchor)

    @JvmStatic
    fun rect(offset: Long, size: Long): u0.d_2 {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return u0.d_2(left, top, left + Float.fromBits((size shr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
