package storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.location.AppPreferences;

/**
 * The app's preferences file ("sPref") under the name the repositories use; the same object as
 * AppPreferences, so its changes reach AppPreferences.prefsFlow.
 */
public class LocalDataStore extends AppPreferences {
    public final SharedPreferences sharedPreferences;
    // The application's context, which the rating opens the store page from.
    public final Context context;

    public LocalDataStore(Context context) {
        super(context);
        // This is the parent's own prefs object, so writes through either one reach the same file
        // and the same listeners.
        sharedPreferences = prefs;
        // The application context, so holding it here keeps no activity alive.
        this.context = context.getApplicationContext();
    }

    public final void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }
}
