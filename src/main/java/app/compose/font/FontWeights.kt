package app.compose.font

import androidx.compose.ui.text.font.FontWeight

/** The stop tracker's label and value weights. */
object FontWeights {
    @JvmField val labelWeight = FontWeight.Normal
    /**
     * Bold sets values apart from the Normal label weight. Both are fields so Java can read them.
     */
    @JvmField val valueWeight = FontWeight.Bold
}
