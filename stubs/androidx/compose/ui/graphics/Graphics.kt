// Stand-in for compose-ui-graphics' Shape, RectangleShape, ColorFilter, BlendMode and
// GraphicsLayerScope. Nothing is drawn, so they hold their values.
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : Shape {
    override fun toString() = "RectangleShape"
}

/**
 * Prints as BlendMode(value=5) here, since no toString is given; the library prints names such as
 * SrcIn.
 */
@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val Dst = BlendMode(2)
        val SrcOver = BlendMode(3)
        val DstOver = BlendMode(4)
        val SrcIn = BlendMode(5)
        val DstIn = BlendMode(6)
        val SrcOut = BlendMode(7)
        val DstOut = BlendMode(8)
        val SrcAtop = BlendMode(9)
        val DstAtop = BlendMode(10)
        val Xor = BlendMode(11)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
    }
}

/** A colour filter for an image; only tint is used: it keeps its colour and blend mode. */
open class ColorFilter(val nativeColorFilter: android.graphics.ColorFilter?) {
    companion object {
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn): ColorFilter = BlendModeColorFilter(color, blendMode)
    }
}

class BlendModeColorFilter(val color: Color, val blendMode: BlendMode) :
    ColorFilter(android.graphics.PorterDuffColorFilter(color.toArgb(), blendMode.toPorterDuffMode())) {
    override fun equals(other: Any?) = other is BlendModeColorFilter && other.color == color && other.blendMode == blendMode
    override fun hashCode() = color.hashCode() * 31 + blendMode.hashCode()
    override fun toString() = "BlendModeColorFilter(color=$color, blendMode=$blendMode)"
}

fun BlendMode.toPorterDuffMode(): android.graphics.PorterDuff.Mode = when (this) {
    BlendMode.Clear -> android.graphics.PorterDuff.Mode.CLEAR
    BlendMode.Src -> android.graphics.PorterDuff.Mode.SRC
    BlendMode.Dst -> android.graphics.PorterDuff.Mode.DST
    BlendMode.SrcOver -> android.graphics.PorterDuff.Mode.SRC_OVER
    BlendMode.DstOver -> android.graphics.PorterDuff.Mode.DST_OVER
    BlendMode.SrcIn -> android.graphics.PorterDuff.Mode.SRC_IN
    BlendMode.DstIn -> android.graphics.PorterDuff.Mode.DST_IN
    BlendMode.SrcOut -> android.graphics.PorterDuff.Mode.SRC_OUT
    BlendMode.DstOut -> android.graphics.PorterDuff.Mode.DST_OUT
    BlendMode.SrcAtop -> android.graphics.PorterDuff.Mode.SRC_ATOP
    BlendMode.DstAtop -> android.graphics.PorterDuff.Mode.DST_ATOP
    BlendMode.Xor -> android.graphics.PorterDuff.Mode.XOR
    BlendMode.Plus -> android.graphics.PorterDuff.Mode.ADD
    BlendMode.Modulate -> android.graphics.PorterDuff.Mode.MULTIPLY
    BlendMode.Screen -> android.graphics.PorterDuff.Mode.SCREEN
    else -> android.graphics.PorterDuff.Mode.SRC_OVER
}

/** The PorterDuff mode of a blend mode held as its Int (for Java callers). */
fun porterDuffModeOf(blendMode: Int): android.graphics.PorterDuff.Mode = BlendMode(blendMode).toPorterDuffMode()

/**
 * The properties of a graphics layer (elevation, shape, clip, shadow colours). Nothing
 * is drawn, so a layer's block only sets them on the scope it is given.
 */
interface GraphicsLayerScope : androidx.compose.ui.unit.Density {
    var shadowElevation: Float
    var shape: Shape
    var clip: Boolean
    var ambientShadowColor: Color
    var spotShadowColor: Color
}
