package app.location;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Pair;

import flows.MutableStateFlow;
import flows.StateFlows;

public class AppPreferences {

    public final SharedPreferences prefs;
    private final PrefsChangeListener changeListener = new PrefsChangeListener();

    /**
     * @param context the context used to access {@link android.content.SharedPreferences}.
     */
    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("sPref", Context.MODE_PRIVATE);
        // Each AppPreferences instance registers another listener, and every one of them writes
        // into the same static prefsFlow. SharedPreferences holds its listeners weakly, so this
        // instance keeps its own.
        prefs.registerOnSharedPreferenceChangeListener(changeListener);
    }

    public final void putBoolean2(String key, boolean value) {
        // apply() returns before the write completes. prefsFlow is updated by the change listener,
        // not by this method.
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * A state-like flow that stores and emits updates to the current app preferences.
     * <p>
     * This flow holds the most recent preference change as a {@link Pair}, where the first
     * element is the preference key and the second is the updated value.
     *
     * @see Pair
     * @see StateFlows#create(Object)
     */
    public static final MutableStateFlow prefsFlow;
    static {
        // Collectors see this pair, whose value is null, until the first preference change.
        var initial = new Pair("", null);
        prefsFlow = StateFlows.create(initial);
    }
}
