// Stand-in for androidx.core.view.accessibility.AccessibilityManagerCompat (androidx.core, not
// served): the listener goes to the platform's manager itself.
package accessibility;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityManagerCompat {
    private AccessibilityManagerCompat() {
    }

    public static boolean addTouchExplorationStateChangeListener(AccessibilityManager manager, TouchExplorationStateChangeListener listener) {
        return manager.addTouchExplorationStateChangeListener(listener);
    }

    public static boolean removeTouchExplorationStateChangeListener(AccessibilityManager manager, TouchExplorationStateChangeListener listener) {
        return manager.removeTouchExplorationStateChangeListener(listener);
    }
}
