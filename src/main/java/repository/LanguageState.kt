package repository

import app.location.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The chosen language as it is now and after each change of it (the intro's or the settings'), from
 * the preference changes that AppPreferences passes on.
 */
fun LanguageSource.languageState(scope: CoroutineScope): StateFlow<String> =
    AppPreferences.prefsFlow
        .filter { (it as Pair<*, *>).first == AppRepository.LANGUAGE_KEY }
        // The stored choice is read again, so a change left in the process-wide flow from before
        // cannot stand for it.
        .map { getLanguage() }
        .stateIn(scope, SharingStarted.Eagerly, getLanguage())
