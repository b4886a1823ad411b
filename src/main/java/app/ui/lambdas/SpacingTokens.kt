package app.ui.lambdas

import androidx.compose.ui.unit.dp

/** The search card's vertical padding. */
object SpacingTokens {
    /**
     * Read wherever the search card's vertical padding is set; changing it changes them all.
     */
    val Small = 8.dp
}
