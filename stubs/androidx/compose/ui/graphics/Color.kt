// Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics): a value class over a ULong
// packed as the library packs it (an sRGB colour is its ARGB in the high 32 bits; Unspecified is
// 16), so compiled code that holds a Color as a long sees the same numbers. The compiled code
// boxes a colour itself as v0.r_2.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    private val bits: Long get() = value.toLong()

    /**
     * Channels are read as sRGB bytes in any colour space, unlike the library.
     */
    val alpha: Float get() = ((bits ushr 56) and 0xff) / 255f
    val red: Float get() = ((bits ushr 48) and 0xff) / 255f
    val green: Float get() = ((bits ushr 40) and 0xff) / 255f
    val blue: Float get() = ((bits ushr 32) and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    /**
     * Prints #AARRGGBB; the library prints the channels and the colour space name.
     */
    override fun toString() = if (bits == UNSPECIFIED) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(UNSPECIFIED.toULong())
    }
}

internal const val UNSPECIFIED = 16L

/** An sRGB colour from its ARGB int. */
fun Color(argb: Int): Color = Color(((argb.toLong() and 0xffffffffL) shl 32).toULong())

/** An sRGB colour from its ARGB bits in a long (0xAARRGGBB). */
fun Color(argb: Long): Color = Color(argb.toInt())

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(channel(red), channel(green), channel(blue), channel(alpha))

private fun channel(value: Float) = (value.coerceIn(0f, 1f) * 255f + 0.5f).toInt()

fun Color.toArgb(): Int = (value.toLong() ushr 32).toInt()

/** Relative luminance (sRGB decoded to linear light), as the library computes it. */
fun Color.luminance(): Float {
    fun linear(channel: Float): Double =
        if (channel <= 0.04045) channel / 12.92 else Math.pow((channel + 0.055) / 1.055, 2.4)
    return (0.2126 * linear(red) + 0.7152 * linear(green) + 0.0722 * linear(blue)).toFloat().coerceIn(0f, 1f)
}

/** The luminance of a colour held as its packed long (for Java callers). */
fun luminanceOf(color: Long): Float = Color(color.toULong()).luminance()
