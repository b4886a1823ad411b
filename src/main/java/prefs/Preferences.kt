package prefs

/** The data repository as the settings screen keeps it, for its update check. */
interface PreferencesStore

/**
 * Adds nothing to PreferencesStore; it only names the settings screen's use.
 */
interface SettingsPreferences : PreferencesStore
