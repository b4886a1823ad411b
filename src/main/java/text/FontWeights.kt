package text

import androidx.compose.ui.text.font.FontWeight

/** The weight of emphasized text in the data and settings lists. */
object FontWeights {
    /**
     * Bold is weight 700; changing it here changes every emphasized text in both lists.
     */
    @JvmField val emphasized = FontWeight.Bold
}
