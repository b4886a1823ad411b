package theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of a transport's stop timeline, as the packed colour values the stop cards pass on:
 * the first stop's, the last stop's, and the line between them.
 */
object RouteColors {
    /**
     * Color.value is a ULong; toLong keeps its bits, so toULong brings back the exact colour even
     * when the Long is negative.
     */
    @JvmField
    val startColor: Long = Color(0xFF2E7D32).value.toLong()

    @JvmField
    val endColor: Long = Color(0xFFC62828).value.toLong()

    @JvmField
    val lineColor: Long = Color(0xFF4DB6AC).value.toLong()
}
