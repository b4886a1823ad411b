package theme

import app.theme.ColorTokens

/** The intro's colours, packed: the amber accent of the language selector and the dark text of its button. */
object AppColors {
    /**
     * Packed values read from the theme tokens once, so a token change reaches the intro too.
     */
    @JvmField val accent = ColorTokens.colorGrayPale
    @JvmField val buttonText = ColorTokens.colorTeal
}
