// Stand-in for constraintlayout-compose's Dimension values under an invented holder: firstSize =
// Dimension.fillToConstraints, secondSize = Dimension.wrapContent.
package app.ui.size

import androidx.constraintlayout.compose.Dimension

object SizeSpec {
    @JvmField val firstSize: Dimension = Dimension.fillToConstraints
    @JvmField val secondSize: Dimension = Dimension.wrapContent
}
