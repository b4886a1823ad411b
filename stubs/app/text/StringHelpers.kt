// Stand-in for kotlin-stdlib's removeSuffix (kotlin.text) under an invented holder name, suffix first.
package app.text

object StringHelpers {
    fun stripSuffix(suffix: String, text: String): String = text.removeSuffix(suffix)
}
