// Stand-in for kotlin.collections' first() and last() (kotlin-stdlib) under invented names.
package collections

object ListExtensions {
    fun <T> firstItem(list: List<T>): T = list.first()

    fun <T> lastItem(list: List<T>): T = list.last()
}
