package app.ui.tokens

import androidx.compose.ui.unit.dp

/** The settings rows' top padding. */
object SpacingTokens {
    /**
     * At 16 dp, every settings row that uses this moves together when it changes.
     */
    val Medium = 16.dp
}
