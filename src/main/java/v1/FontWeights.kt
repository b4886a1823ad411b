package v1

import androidx.compose.ui.text.font.FontWeight

/** The weight of a button label (the search action's). */
object FontWeights {
    /**
     * SemiBold is weight 600; every label that reads this field changes with it.
     */
    @JvmField val labelWeight = FontWeight.SemiBold
}
