// Stand-in for compose-ui-unit's Dp, TextUnit, IntSize, IntOffset and Constraints: value types as in
// the library (a Dp is a Float, an IntSize two packed Ints), so decompiled code sees the same
// primitives. Layout is not rebuilt, so they only hold their values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Double.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)

operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)

/** A text size: sp (font-scaled) or em; packed as the library packs it (type in the high word). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L shl 0
    override fun toString() = if (packedValue == 0L) "Unspecified" else "$value.sp"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

fun pack(type: Long, value: Float) = TextUnit((type shl 32) or (value.toBits().toLong() and 0xffffffffL))

inline val Int.sp: TextUnit get() = pack(1L, toFloat())
inline val Double.sp: TextUnit get() = pack(1L, toFloat())
inline val Float.sp: TextUnit get() = pack(1L, this)

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

fun IntSize.toSize() = androidx.compose.ui.geometry.Size(width.toFloat(), height.toFloat())

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

/** Layout is not rebuilt: the stand-in's layouts only emit nodes, so a Constraints only holds its bounds. */
data class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    companion object {
        const val Infinity = Int.MAX_VALUE
    }
}

/** Ltr or Rtl. d2.j_2 is its obfuscated name, unit.LayoutDirection another. */
typealias LayoutDirection = d2.j_2
