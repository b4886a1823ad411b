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
