package theme

import androidx.compose.ui.unit.sp

/** Sizes of the screens' calls: Dp values as plain floats, text sizes as packed sp. */
object Dimens {
    /**
     * Plain floats in Dp units; wrap them as Dp before use.
     */
    @JvmField val padding = 16f
    // The overflow menu's drop below its button.
    @JvmField val menuOffset = 4f
    // Intro: the gap under the logo and the title's size.
    @JvmField val spacerHeight = 32f
    /**
     * The Long that TextUnit stores, unit and value together, so read it back as a TextUnit and
     * not as a number.
     */
    @JvmField val titleFontSize = 24.sp.packedValue
    // A route card's stop dot, the line between dots, the gaps and the stop title.
    @JvmField val dotSize = 12f
    @JvmField val lineSize = 2f
    @JvmField val spacing = 8f
    @JvmField val titleBottomPadding = 4f
    @JvmField val titleTextSize = 16.sp.packedValue
}
