package font

import androidx.compose.ui.text.font.FontWeight

/** A route row's title weight. */
object FontWeights {
    /**
     * One shared constant, so every route row's title changes together.
     */
    @JvmField val TITLE = FontWeight.SemiBold
}
