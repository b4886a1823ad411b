// Stand-in for kotlin.text.isBlank (kotlin-stdlib) under an invented name.
package strings

object StringChecks {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
