// Stand-ins for compose-ui-graphics' Android colour filters, under the names the code gives them:
// BlendModeFilterHelper is BlendModeColorFilterHelper (API 29 and later), ColorFilterWrapper is
// ColorFilter over a platform filter (asComposeColorFilter).
package graphics

object BlendModeFilterHelper {
    /** The platform filter of a packed colour in a blend mode (compose's modes are in android.graphics.BlendMode's order). */
    @JvmStatic
    fun create(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.BlendModeColorFilter(androidx.compose.ui.graphics.a_2.toArgb(color), android.graphics.BlendMode.values()[blendMode])
}

class ColorFilterWrapper(filter: android.graphics.ColorFilter) : androidx.compose.ui.graphics.ColorFilter(filter)
