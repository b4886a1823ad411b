// Stand-in for kotlin-stdlib's CharSequence.lastIndex, under the name the code gives it.
package strings

object StringOps {
    @JvmStatic
    fun lastIndex(text: CharSequence): Int = text.length - 1
}
