@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for datastore-preferences-core's key constructor, under the name the code gives it
// (toKey = Preferences.Key(name), the key of a preference by its name; the constructor is internal
// to datastore-preferences-core but public in its jar).
package names

import androidx.datastore.preferences.core.Preferences

object Names {
    @JvmStatic
    fun toKey(name: String): Preferences.Key<Any?> = Preferences.Key(name)
}
