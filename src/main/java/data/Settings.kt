package data

/** A setting the settings screen shows and changes: the language's index. */
interface SettingsRepository {
    fun load(): Int

    fun save(value: Int)
}

/**
 * Adds nothing to SettingsRepository; either name accepts the same implementation.
 */
interface SettingsSource : SettingsRepository

/** The state of the downloaded data that the settings screen shows. */
interface StopsRepository

interface StopsSource : StopsRepository {
    fun load(): Boolean
}
