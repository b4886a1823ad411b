// Stand-in for a parameter type of an unused constructor of the class app.storage.PreferencesSerializer, under
// the name the code gives it; no class of the app or of a library is known under it, and nothing reads it.
package datasource

interface StopsDataSource
