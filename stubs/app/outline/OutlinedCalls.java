// Stand-in for an R8 outline of appcompat's AppCompatDelegate.applyDayNight() on a delegate read from
// a weak reference (null when the delegate is gone).
package app.outline;

import app.delegate.DelegateRegistry;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    public static void applyDayNight(Object delegate) {
        if (delegate != null) {
            ((DelegateRegistry.Delegate) delegate).applyDayNight();
        }
    }
}
