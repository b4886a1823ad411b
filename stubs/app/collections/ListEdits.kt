// Stand-in for kotlin-stdlib's MutableList.removeAll(predicate) (its internal filterInPlace), under the
// name the code gives it.
package app.collections

object ListEdits {
    @JvmStatic
    fun filterInPlace(list: MutableList<Any?>, predicate: (Any?) -> Boolean): Boolean = list.removeAll(predicate)
}
