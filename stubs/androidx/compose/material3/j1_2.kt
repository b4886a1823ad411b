// Stand-in for material3's color-scheme statics under their obfuscated holder's name:
// LocalColorScheme, and lightColorScheme as the code calls it (the nine colours the code sets, then
// the mask of the 29 left to their defaults: bits 0, 1, 2, 5, 6, 7, 13, 15, 16 are these).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object j1_2 {
    @JvmField
    val LocalColorScheme = app.compose.lambda.StaticLocal { androidx.compose.material3.lightColorScheme() }

    /**
     * Takes nine colours, not every colour as material3's does; the rest always keep this stub's
     * baseline values.
     */
    @JvmStatic
    fun lightColorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, secondary: Long, onSecondary: Long,
        secondaryContainer: Long, background: Long, surface: Long, onSurface: Long, mask: Int,
    ): i1_2 {
        val defaults = androidx.compose.material3.lightColorScheme()
        fun pick(bit: Int, value: Long, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        val chosenPrimary = pick(0, primary, defaults.primary)
        return androidx.compose.material3.lightColorScheme(
            primary = chosenPrimary,
            onPrimary = pick(1, onPrimary, defaults.onPrimary),
            primaryContainer = pick(2, primaryContainer, defaults.primaryContainer),
            secondary = pick(5, secondary, defaults.secondary),
            onSecondary = pick(6, onSecondary, defaults.onSecondary),
            secondaryContainer = pick(7, secondaryContainer, defaults.secondaryContainer),
            background = pick(13, background, defaults.background),
            surface = pick(15, surface, defaults.surface),
            onSurface = pick(16, onSurface, defaults.onSurface),
            surfaceTint = chosenPrimary,
        )
    }
}
