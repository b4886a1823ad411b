// Stand-in for compose-ui-unit's DpOffset(x, y) under an invented holder, as the app calls it:
// the offsets as Dp values, the result packed as DpOffset packs it.
package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

object Offsets {
    @JvmStatic
    fun offset(x: Number, y: Float): Long = DpOffset(Dp(x.toFloat()), Dp(y)).packedValue
}
