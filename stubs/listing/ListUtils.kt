// Stand-in for kotlin.collections.listOf(element) (kotlin-stdlib) under an invented name.
package listing

object ListUtils {
    fun <T> singletonList(element: T): List<T> = listOf(element)
}
