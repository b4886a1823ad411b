// Stand-in for an unidentified library's indexed source (a size() and a get(index), read by kind 0
// of the R8-merged iterator app.arrays.ArrayIterator).
package app.arrays

interface SizedSource {
    fun size(): Int

    fun get(index: Int): Any?
}
