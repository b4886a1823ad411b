// Stand-in for compose-foundation's LazyLayoutKeyIndexMap, under its obfuscated name: i = getIndex(key)
// (-1 when the key is not there), c = getKey(index).
package v

interface w_2 {
    fun i(key: Any): Int

    fun c(index: Int): Any?
}
