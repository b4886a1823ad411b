// Stand-in for the list of parent data that constraintlayout-compose's applyTo goes through, under
// its obfuscated name: I holds each measurable's ConstrainAsModifier (or null).
package h2

class p_2 {
    @JvmField val I = ArrayList<Any?>()
}
