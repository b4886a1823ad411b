// Stand-ins for the preferences proto messages of datastore-preferences-core
// (androidx.datastore.preferences.PreferencesProto) under their obfuscated names; the aliases keep the
// real types: d_2 PreferenceMap, h_2 Value, f_2 StringSet.
package t3

typealias d_2 = androidx.datastore.preferences.PreferencesProto.PreferenceMap

typealias h_2 = androidx.datastore.preferences.PreferencesProto.Value

typealias f_2 = androidx.datastore.preferences.PreferencesProto.StringSet
