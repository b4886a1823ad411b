// Stand-ins for compose-ui-unit names under the names the code gives them (LayoutDirection, Density,
// the Constraints bit offsets).
package unit

typealias LayoutDirection = d2.j_2

/** The layout direction under another name the code gives it. */
typealias Direction = d2.j_2

/** androidx.compose.ui.unit.Density under the name the code gives it. */
typealias DensitySource = androidx.compose.ui.unit.Density

/** compose-ui-unit's Constraints packing: where the minimum height starts for each of the four bit budgets. */
object ConstraintBits {
    @JvmField
    val minHeightOffsets = intArrayOf(18, 20, 17, 15)
}

/** Density as the code's layout lambdas use it: dp to whole pixels. */
interface Density : androidx.compose.ui.unit.Density {
    fun roundToPx(dp: Float): Int {
        val px = dp * density
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }
}

/** IntOffset, boxed (packedValue: x in the high 32 bits, y in the low). */
class IntOffsetValue(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun y(packed: Long): Int = packed.toInt()
    }
}

/** IntSize's height over a packed size. */
object IntSizes {
    @JvmStatic
    fun height(size: Long): Int = size.toInt()
}
