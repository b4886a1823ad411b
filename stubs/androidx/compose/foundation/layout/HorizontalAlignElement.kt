// Stand-in for compose-foundation-layout's HorizontalAlignElement: the element of a column child's
// align. Layout is not rebuilt, so it only holds its alignment.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

data class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element
