// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui) as Kotlin code reads it (its
// size, a position in another's coordinates); layout.LayoutCoordinates and i1.t_2 are its other names
// (supertypes). The UI stand-in lays nothing out, so nothing has coordinates.
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface LayoutCoordinates : layout.LayoutCoordinates {
    val size: IntSize

    fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset): Offset
}
