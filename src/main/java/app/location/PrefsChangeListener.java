/*
 * Forwards each SharedPreferences change into the shared AppPreferences.prefsFlow as a key/value
 * Pair, skipping null keys, removed keys and null values, so the flow keeps its last pair.
 */
package app.location;

import android.content.SharedPreferences;

import kotlin.Pair;

/**
 * Listener for {@link android.content.SharedPreferences} changes.
 * Emits updated key-value pairs to {@link AppPreferences#prefsFlow}.
 */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // contains() is false after a remove, so a removal emits nothing.
        if (key != null && sharedPreferences.contains(key)) {
            var value = sharedPreferences.getAll().get(key);
            if (value != null) {
                AppPreferences.prefsFlow.setValue(new Pair(key, value));
            }
        }
    }

}
