// Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines), a final class, merged
// with another class whose kind is the second argument: a marker compared by identity.
package v7

class Symbol(@JvmField val symbol: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$symbol>"
}
