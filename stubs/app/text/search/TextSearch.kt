// Stand-in for kotlin.text functions (kotlin-stdlib) under an invented name: contains, trim and
// equals(ignoreCase = true).
package app.text.search

object TextSearch {
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    fun trim(text: CharSequence): CharSequence = text.trim()

    fun textEquals(first: String?, second: String?): Boolean = first.equals(second, ignoreCase = true)
}
