// Stand-in for an interface that the class app.storage.PreferencesSerializer implements, under its obfuscated
// name (library not identified): h(first, second) gives a string for two strings, or null.
package app.storage

interface f1_2 {
    fun h(first: String, second: String?): String?
}
