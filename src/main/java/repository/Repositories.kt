package repository

import android.location.Address
import data.SettingsSource
import data.StopsSource
import feedback.UserPreferences
import storage.LocalDataStore

/** The language of the stop names and texts: "hy", "ru" or "en". */
interface LanguageRepository

interface LanguageSource : LanguageRepository {
    fun getLanguage(): String
}

/**
 * The chosen language, kept in the preferences under "sPrefLanguage"; as a setting it is an
 * index (0 hy, 1 en, 2 ru), as the intro numbers the languages.
 */
class AppRepository(private val store: LocalDataStore) : LanguageSource, SettingsSource {
    /**
     * With no stored choice, the first language, hy, is used.
     */
    override fun getLanguage(): String = store.sharedPreferences.getString(LANGUAGE_KEY, null) ?: LANGUAGES[0]

    /**
     * A stored code outside LANGUAGES gives index -1, which becomes 0.
     */
    override fun load(): Int = LANGUAGES.indexOf(getLanguage()).coerceAtLeast(0)

    override fun save(value: Int) {
        // An index outside 0..2 stores hy instead of failing, e.g. 5 saves "hy".
        store.sharedPreferences.edit().putString(LANGUAGE_KEY, LANGUAGES.getOrElse(value) { LANGUAGES[0] }).apply()
    }

    companion object {
        const val LANGUAGE_KEY = "sPrefLanguage"
        val LANGUAGES = listOf("hy", "en", "ru")
    }
}

/** Whether the stops and their locations came down in the last data download. */
interface SyncSource {
    fun getLastSync(): Boolean
}

class PreferencesRepository(private val store: LocalDataStore) : SyncSource, StopsSource {
    // The sync sets these flags to true when its stops and locations are stored.
    override fun getLastSync(): Boolean =
        store.sharedPreferences.getBoolean("sPrefStopsError", false) &&
            store.sharedPreferences.getBoolean("sPrefLocationsError", false)

    /**
     * Same as getLastSync: true only when both flags are set, and a missing flag counts as false.
     */
    override fun load(): Boolean = getLastSync()

    /** How many times the app has started (the home screen counts them for the rating prompt). */
    fun launchCount(): Int = store.sharedPreferences.getInt("sPrefRateInterval", 0)
}

/** Whether the intro has been shown ("sPrefInt"). */
interface IntroRepository

class SavedLocationRepository(val settings: UserPreferences) : IntroRepository

typealias IntroRepositoryImpl = SavedLocationRepository

/** The address of the device's current location. */
interface LocationRepository {
    suspend fun getCurrentAddress(): Address?
}

typealias FeedbackRepository = app.validation.ValidationSource
