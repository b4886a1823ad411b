package xg

import androidx.compose.runtime.callerGroup
import androidx.compose.ui.graphics.Color

/** The theme's colour tokens as the stops picker's clean Kotlin reads them (a Color, no composer argument). */
object ColorTokens : theme.ColorTokens() {
    /**
     * The token comes back as packed bits, and toULong rebuilds the Color from them.
     */
    fun dividerColor(): Color = callerGroup { Color(theme.ColorTokens.dividerColor(it as app.compose.lambda.Composer).toULong()) }
}
