// Stand-in for an interface that the class app.storage.PreferencesSerializer implements (b maps an int), under
// its obfuscated name; the library is not identified.
package v

interface q_2 {
    fun b(value: Int): Int
}
