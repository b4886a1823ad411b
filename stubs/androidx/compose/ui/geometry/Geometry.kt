// Stand-in for compose-ui-geometry's Offset, Size and Rect. Offset and Size are value classes over
// two packed Floats, as in the library, so compiled code that holds them as longs sees the same
// bits; u0.c_2 and u0.f_2 hold the same packing under the obfuscated names, and Rect is u0.d_2.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    override fun toString() = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float) = Offset(packFloats(x, y))

val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float) = Size(packFloats(width, height))

fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

typealias Rect = u0.d_2

fun Rect(offset: Offset, size: Size): Rect = u0.d_2(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

val Rect.left: Float get() = a
val Rect.top: Float get() = b
val Rect.right: Float get() = c
val Rect.bottom: Float get() = d
