// Stand-in for a cancellable handle that the class app.storage.PreferencesSerializer implements (a no-op
// cancel), under its obfuscated name; the library is not identified.
package q4

interface c_2 {
    fun cancel()
}
