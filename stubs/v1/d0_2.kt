// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text), under its obfuscated
// name; its companion's obfuscated statics are I = Normal, K = SemiBold, L = Bold.
package v1

class d0_2(val weight: Int) : Comparable<d0_2> {
    init {
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    override fun compareTo(other: d0_2) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is d0_2 && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        @JvmField val Normal = d0_2(400)
        @JvmField val SemiBold = d0_2(600)
        @JvmField val Bold = d0_2(700)

        @JvmField val I = Normal
        @JvmField val K = SemiBold
        @JvmField val L = Bold
    }
}
