// Stand-in for compose-runtime's shaded kotlinx.collections.immutable PersistentHashMap, its
// TrieNode and its builder: the base of the persistent composition-local map. The runtime stand-in
// keeps its locals in its own map (see its contract), so only what the code names is declared.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

open class TrieNode<K, V> {
    companion object {
        @JvmField
        val EMPTY: TrieNode<Nothing, Nothing> = TrieNode()
    }
}

open class PersistentHashMap<K, V>(val node: TrieNode<K, V>, val size: Int) {
    open fun builder(): PersistentHashMapBuilder<K, V> = PersistentHashMapBuilder(this)
}

open class PersistentHashMapBuilder<K, V>(val map: PersistentHashMap<K, V>)
