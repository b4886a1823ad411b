// Stand-in for androidx.compose.ui.geometry.Rect (compose-ui-geometry), under its obfuscated name:
// a = left, b = top, c = right, d = bottom; d(offset) = translate, center (as Kotlin reads it).
package u0

import androidx.compose.ui.geometry.Offset

/**
 * Compose's Rect prints each side to one decimal.
 */
open class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** translate(offset): the rect moved by a packed Offset. */
    fun d(offset: Long): d_2 {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return d_2(a + x, b + y, c + x, d + y)
    }

    val center: Offset get() = Offset((a + c) / 2f, (b + d) / 2f)

    override fun equals(other: Any?) = other is d_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString() = "Rect.fromLTRB($a, $b, $c, $d)"
}
