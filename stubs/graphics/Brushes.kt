// Stand-ins for compose-ui-graphics' Brush, SolidColor, ShaderBrush and Color (boxed), under the names
// the code gives them. The UI stand-in draws nothing, so a brush only holds what it paints with.
// ColorValue is app.graphics.ColorValue (a subtype), with the colour's statics the code calls: its
// colour space (the stand-in's colours are all sRGB), its alpha, and Color.Unspecified.
package graphics

interface BrushSource

class SolidColorSource(val color: Long) : BrushSource

interface ShaderSource : BrushSource

class ColorValue(value: Long) : app.graphics.ColorValue(value) {
    companion object {
        @JvmField
        val UNSPECIFIED: Long = v0.r_2.i

        /** Color.Unspecified under the other spelling the code uses. */
        @JvmField
        val unspecified: Long = v0.r_2.i

        /**
         * Always sRGB here; compose reads the colour space from the packed colour.
         */
        @JvmStatic
        fun colorSpaceOf(color: Long): android.graphics.ColorSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB)

        @JvmStatic
        fun alphaOf(color: Long): Float = ((color ushr 56) and 0xff).toFloat() / 255f

        /** Color.copy(alpha), under a JVM name of its own (the superclass has the same static). */
        @JvmStatic
        @JvmName("copyWithAlpha")
        fun withAlpha(color: Long, alpha: Float): Long = app.graphics.ColorValue.withAlpha(color, alpha)
    }
}
