package dimens

import androidx.compose.ui.unit.sp

/** Sizes of a route result row: Dp values as plain floats, the title size as packed sp. */
object Dimens {
    @JvmField val iconSize = 24f
    @JvmField val imageSize = 32f
    @JvmField val paddingSmall = 8f
    @JvmField val rowHeight = 48f
    /**
     * packedValue holds both the 16 and the sp unit in one Long.
     */
    @JvmField val titleFontSize = 16.sp.packedValue
}
