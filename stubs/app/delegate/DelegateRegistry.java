// Stand-in for appcompat's AppCompatDelegate statics (sDefaultNightMode, sActivityDelegatesLock,
// sActivityDelegates), under the holder name the code gives them. Delegate is AppCompatDelegate
// itself, as far as the night mode reaches it: an AppCompat activity's delegate registers in the
// set and applies the mode again when it changes.
package app.delegate;

import androidx.collection.ArraySet;

import java.lang.ref.WeakReference;

public final class DelegateRegistry {
    private DelegateRegistry() {
    }

    /** MODE_NIGHT_UNSPECIFIED until the app sets a mode. */
    public static int defaultNightMode = -100;

    public static final Object delegatesLock = new Object();

    public static final ArraySet<WeakReference<Delegate>> activeDelegates = new ArraySet<>();

    public abstract static class Delegate {
        /** Applies the default night mode to the delegate's activity; true when it changed anything. */
        public abstract boolean applyDayNight();
    }
}
