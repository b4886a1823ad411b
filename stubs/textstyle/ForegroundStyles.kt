// Stand-ins for compose-ui-text's TextForegroundStyle and its kinds, under the names the code gives
// them: a text's colour, or its brush with an alpha, or nothing specified.
package textstyle

interface ForegroundStyle

class ColorForegroundStyle(val color: Long) : ForegroundStyle

class BrushForegroundStyle(val brush: graphics.ShaderSource, val alpha: Float) : ForegroundStyle

object ForegroundStyles {
    @JvmField
    val UNSPECIFIED: ForegroundStyle = object : ForegroundStyle {}
}
