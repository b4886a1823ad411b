// Stand-ins for compose-foundation-layout's modifier nodes and row/column measuring, under the names
// the code gives them: OffsetNode (offset in Dp), OffsetPxNode (offset from a block), PaddingNode,
// PaddingValuesNode, RowColumnMeasureHelper and its result, RowColumnParentData and CrossAxisAlignment.
// Layout is not rebuilt by the UI stand-in, so nothing implements them.
package layouts

import layout.LayoutScope
import layout.PlaceableItem

interface OffsetNode {
    val x: Float
    val y: Float
    val rtlAware: Boolean
}

interface OffsetPxNode {
    val offset: (LayoutScope) -> Any?
    val rtlAware: Boolean
}

interface PaddingNode {
    val start: Float
    val top: Float
    val rtlAware: Boolean
}

interface PaddingValuesNode {
    val paddingValues: PaddingValues

    interface PaddingValues {
        fun leftPadding(layoutDirection: d2.j_2): Float
        fun topPadding(): Float
    }
}

interface CrossAxisAlignment {
    fun align(size: Int, layoutDirection: d2.j_2, placeable: PlaceableItem): Int
}

interface RowColumnParentData {
    val crossAxisAlignment: CrossAxisAlignment?
}

interface RowColumnMeasureHelper {
    val placeables: Array<PlaceableItem?>
    val measurables: List<*>
    val crossAxisAlignment: CrossAxisAlignment
    val orientation: Int

    fun crossAxisSize(placeable: PlaceableItem): Int
}

interface RowColumnMeasureResult {
    val startIndex: Int
    val endIndex: Int
    val crossAxisSize: Int
    val mainAxisPositions: IntArray
}
