package app.font

import androidx.compose.ui.text.font.FontWeight

/** The weights of the theme's three display styles, read by the Java typography. */
object FontWeights {
    @JvmField val displayLargeWeight = FontWeight.Bold
    /**
     * The weights fall from large to small: Bold, SemiBold, Normal.
     */
    @JvmField val displayMediumWeight = FontWeight.SemiBold
    @JvmField val displaySmallWeight = FontWeight.Normal
}
