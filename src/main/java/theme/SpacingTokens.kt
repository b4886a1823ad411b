package theme

import androidx.compose.ui.unit.dp

/** Paddings of the transport and data screens: Dp for clean modifiers, floats for the screens' calls. */
object SpacingTokens {
    val padding = 16.dp
    @JvmField val horizontalPadding = app.theme.SpacingTokens.horizontalInset
    /**
     * Raw floats in Dp units for the screens' calls; padding above is the same 16 as a Dp.
     */
    @JvmField val contentPadding = 16f
    @JvmField val topPadding = 8f
}
