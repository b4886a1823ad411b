/*
 * Maps composition locals to their state holders as a persistent hash map that also acts as a
 * PersistentCompositionLocalMap, with a builder for edits and one shared empty instance.
 */
package app.compose.locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

internal class LocalsPersistentMap(node: TrieNode<CompositionLocal<Any?>, State<Any?>>, size: Int)
    : PersistentHashMap<CompositionLocal<Any?>, State<Any?>>(node, size), PersistentCompositionLocalMap {

    /**
     * Returns the narrower builder type, created from this map.
     */
    override fun builder(): LocalsPersistentMapBuilder {
        return LocalsPersistentMapBuilder(this)
    }

    companion object {
        /**
         * The shared empty trie node is not typed for these keys and values, so the cast is
         * unchecked; with size 0 it holds no entries to mistype.
         */
        @Suppress("UNCHECKED_CAST")
        val EMPTY: LocalsPersistentMap =
            LocalsPersistentMap(TrieNode.EMPTY as TrieNode<CompositionLocal<Any?>, State<Any?>>, 0)
    }
}
