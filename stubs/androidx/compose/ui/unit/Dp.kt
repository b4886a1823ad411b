// Stand-in for compose-ui-unit's Dp, TextUnit and IntSize: value types as in the library (a Dp is a
// Float, an IntSize two packed Ints), so compiled code sees the same primitives. Layout is not
// rebuilt, so they only hold their values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Double.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)

operator fun Int.times(other: Dp) = Dp(this * other.value)

/** A text size (sp or em), packed as the library packs it (its type in the high word, its value in the low). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    override fun toString() = if (packedValue == 0L) "Unspecified" else "TextUnit($value)"

    companion object {
        /**
         * This stub packs Unspecified as 0, so its value reads 0f. compose-ui packs it with a NaN
         * value.
         */
        val Unspecified = TextUnit(0L)
    }
}

/** A size in sp, packed as the library packs it (the Sp type, 1, in the high word). */
val Int.sp: TextUnit get() = toFloat().sp
val Double.sp: TextUnit get() = toFloat().sp
val Float.sp: TextUnit get() = TextUnit((1L shl 32) or (toRawBits().toLong() and 0xffffffffL))

/** An offset in Dp, packed as the library packs it (x's float bits in the high word, y's in the low). */
@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
}

fun DpOffset(x: Dp, y: Dp) = DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL))

/** A position in whole pixels, packed as the library packs it (x in the high word, y in the low). */
@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
}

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

/** Ltr or Rtl. d2.j_2 is its obfuscated name, unit.LayoutDirection another. */
typealias LayoutDirection = d2.j_2
