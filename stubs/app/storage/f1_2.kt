// Stand-in for an interface that the R8-merged class app.storage.a_2 implements, under its obfuscated
// name (library not identified): h(first, second) gives a string for two strings, or null.
package app.storage

interface f1_2 {
    fun h(first: String, second: String?): String?
}
