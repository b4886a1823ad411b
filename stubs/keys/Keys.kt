// Stand-ins for datastore-preferences-core's key and its pairs, under the names the code gives them:
// Key is Preferences.Key (its name is the preference's name) and KeyedValue the plain pair of a key
// (or its name) and a value.
package keys

typealias Key = androidx.datastore.preferences.core.Preferences.Key<*>

typealias KeyedValue = Pair<Any?, Any?>
