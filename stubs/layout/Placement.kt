// Stand-ins for compose-ui's placement names, under the names the code gives them: Placement
// (Placeable.PlacementScope and its place calls as R8 made them static: placeRelative mirrors x in a
// right-to-left parent), PlaceableItem (a measured child), LayoutScope (a MeasureScope: density and
// layout direction) and Measurable (its parent data). The UI stand-in measures nothing, so nothing
// implements them.
package layout

abstract class Placement {
    abstract val parentWidth: Int
    abstract val parentLayoutDirection: d2.j_2

    companion object {
        @JvmStatic
        fun place(placeable: PlaceableItem, x: Int, y: Int, zIndex: Float) = placeable.placeAt(x, y, zIndex)

        @JvmStatic
        fun placeRelative(scope: Placement, placeable: PlaceableItem, x: Int, y: Int) =
            place(placeable, scope.mirrored(x, placeable), y, 0f)

        @JvmStatic
        fun placeRelativeAt(scope: Placement, placeable: PlaceableItem, x: Int, y: Int) =
            place(placeable, scope.mirrored(x, placeable), y, 0f)

        /**
         * layerBlock is ignored: no graphics layer is made, unlike Compose.
         */
        @JvmStatic
        fun placeWithLayer(scope: Placement, placeable: PlaceableItem, x: Int, y: Int, layerBlock: Any?, defaultsMask: Int) =
            place(placeable, x, y, 0f)
    }

    private fun mirrored(x: Int, placeable: PlaceableItem): Int =
        if (parentLayoutDirection == d2.j_2.Ltr || parentWidth == 0) x else parentWidth - placeable.width - x
}

interface PlaceableItem {
    val width: Int

    fun placeAt(x: Int, y: Int, zIndex: Float)
}

interface LayoutScope : unit.Density {
    val layoutDirection: d2.j_2
}

interface Measurable {
    fun parentData(): Any?
}
