// Stand-ins for datastore-preferences-core names under their obfuscated names: a_2 MutablePreferences,
// d_2 Preferences.Key and e_2 Preferences.Pair are the real types (the aliases keep them); h_2.a
// stands for the serializer's when-mapping of a value's case (a synthetic class of the jar), here
// numbered as the app's branches read it.
package u3

import androidx.datastore.preferences.PreferencesProto.Value.ValueCase

typealias a_2 = androidx.datastore.preferences.core.MutablePreferences

typealias d_2 = androidx.datastore.preferences.core.Preferences.Key<Any?>

typealias e_2 = androidx.datastore.preferences.core.Preferences.Pair<*>

object h_2 {
    @JvmField
    val a = IntArray(ValueCase.entries.size).also {
        it[ValueCase.BOOLEAN.ordinal] = 1
        it[ValueCase.FLOAT.ordinal] = 2
        it[ValueCase.DOUBLE.ordinal] = 3
        it[ValueCase.INTEGER.ordinal] = 4
        it[ValueCase.LONG.ordinal] = 5
        it[ValueCase.STRING.ordinal] = 6
        it[ValueCase.STRING_SET.ordinal] = 7
        it[ValueCase.VALUE_NOT_SET.ordinal] = 8
    }
}
