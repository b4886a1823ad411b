// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text).
package androidx.compose.ui.text.font

/**
 * Behaves as the library's FontWeight, but its companion offers only Normal, SemiBold and Bold.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val Normal = FontWeight(400)
        @JvmField val SemiBold = FontWeight(600)
        @JvmField val Bold = FontWeight(700)
    }
}
