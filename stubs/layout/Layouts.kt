// Stand-in for compose-foundation-layout's Spacer, RowScope and the Box and Column measure
// policies, under the package the code gives them (the calls pass the composer).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias RowScope = androidx.compose.foundation.layout.RowScope

fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = androidx.compose.foundation.layout.Spacer(modifier as Modifier)

fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
    androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints)

/**
 * Arrangement fixed at Top; the library's policy takes it.
 */
fun columnMeasurePolicy(horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
    androidx.compose.foundation.layout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment)
