package app.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's sizes. The Java theme reads its corner radii (Dp values) and display text sizes (packed
 * sp) as static fields; the screens read paddings, as Dp where a Compose modifier takes them and as
 * plain values where a call through a library stand-in does.
 */
object SpacingTokens {
    /**
     * These are stored as Float values of dp, so Java reads plain static fields and builds the Dp
     * itself.
     */
    @JvmField val smallCornerSize = 8f
    @JvmField val mediumCornerSize = 12f
    @JvmField val largeCornerSize = 16f

    /**
     * packedValue is the TextUnit's raw Long, so the sp unit travels with the number to Java.
     */
    @JvmField val displayLargeSize = 32.sp.packedValue
    @JvmField val displayMediumSize = 24.sp.packedValue
    @JvmField val displaySmallSize = 20.sp.packedValue

    // An error line under a feedback field.
    val horizontal = 16.dp
    val vertical = 4.dp

    // The stop tracker's sections, rows, insets and body text.
    @JvmField val sectionSpacing = 24f
    @JvmField val itemSpacing = 8f
    @JvmField val horizontalInset = 16f
    @JvmField val bodyTextSize = 16.sp.packedValue
}
