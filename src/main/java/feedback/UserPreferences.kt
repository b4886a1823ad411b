package feedback

import storage.LocalDataStore

/** The preferences behind the intro, rating and route-search choices. */
class UserPreferences(val store: LocalDataStore)
