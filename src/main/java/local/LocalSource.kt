package local

import app.geocode.AddressGeocoder
import cache.CachedSettings
import feedback.AppDatabase
import feedback.FeedbackDao
import feedback.FeedbackPrefs

/**
 * The route search's store: the transports, the search history and the stops it searches over.
 */
class LocalSource(
    val transports: AppDatabase,
    val history: FeedbackDao,
    val preferences: FeedbackPrefs,
    val stops: AddressGeocoder
) : CachedSettings {
    companion object {
        // the module instance that Hilt's generated code reads before it provides the source
        @JvmField
        val cache = Companion
    }
}
