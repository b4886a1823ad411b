package theme

import androidx.compose.ui.unit.dp

/** The data screen's gap above its progress indicator. */
object Spacing {
    /**
     * Already a Dp, ready for padding or spacer modifiers.
     */
    val indicatorTop = 16.dp
}
