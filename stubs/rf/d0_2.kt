// Stand-in for an interface that the class app.storage.PreferencesSerializer implements, under its obfuscated
// name; which library it comes from is not known, and none of its members is called.
package rf

interface d0_2
