// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate
// (datastore-preferences, Android only, not served) under an invented name: the name of the
// preferences file it opens.
package app.datastore

class NameHolder(@JvmField val name: String)
