// Stand-in for compose-runtime's collections (androidx.compose.runtime.collection): MutableVector
// and IdentityArraySet, with the members the code uses.
package androidx.compose.runtime.collection

class MutableVector<T>(capacity: Int = 16) {
    private val items = ArrayList<T>(capacity)
    val size: Int get() = items.size

    fun add(element: T): Boolean = items.add(element)

    fun removeAt(index: Int): T = items.removeAt(index)
}

/** A set by identity, with its values in an array (the first [size] are the elements). */
class IdentityArraySet<T : Any> {
    var size = 0
        private set
    var values: Array<Any?> = arrayOfNulls(16)
        private set

    fun add(value: T): Boolean {
        for (index in 0 until size) if (values[index] === value) return false
        if (size == values.size) values = values.copyOf(size * 2)
        values[size++] = value
        return true
    }
}
