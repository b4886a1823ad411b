// Stand-in for constraintlayout-compose's ConstrainScope under an invented name whose members have
// invented names too (elementParams = parent, startAnchor = start, ...); ConstrainScope implements it.
package app.ui.constraint

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

interface ConstraintScope {
    val elementParams: ConstrainedLayoutReference
    val startAnchor: VerticalAnchorable
    val endAnchor: VerticalAnchorable
    val topSide: HorizontalAnchorable
    val bottomSide: HorizontalAnchorable
    var width: Dimension
    var height: Dimension
}
