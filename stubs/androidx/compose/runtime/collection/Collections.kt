// Stand-in for compose-runtime's collections (androidx.compose.runtime.collection): MutableVector
// and IdentityArraySet, with the members the code uses.
package androidx.compose.runtime.collection

class MutableVector<T>(capacity: Int = 16) {
    private val items = ArrayList<T>(capacity)
    val size: Int get() = items.size

    /** The entries in order (the library's backing array). */
    val content: Array<Any?> get() = items.toArray()

    fun add(element: T): Boolean = items.add(element)

    fun removeAt(index: Int): T = items.removeAt(index)
}

/** A set by identity, with its elements in the first [size] places of [values]. */
class IdentityArraySet<T : Any> {
    var size = 0
        internal set
    var values: Array<Any?> = arrayOfNulls(16)
        internal set
}
