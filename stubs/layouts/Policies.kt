// Stand-in for compose-foundation-layout's Box and Column measure policies, under the holder names
// the code gives them.
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicy {
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object ColumnPolicy {
    /**
     * Fixed Top arrangement; the library takes one.
     */
    fun measurePolicy(horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        androidx.compose.foundation.layout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment)
}
