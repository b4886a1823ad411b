package xg

import androidx.compose.ui.unit.dp

/** The stops picker's paddings. */
object SpacingTokens {
    /**
     * Both are dp values, so they scale with each device's density.
     */
    val horizontalPadding = 16.dp
    val itemPadding = 12.dp
}
