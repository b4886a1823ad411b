// Stand-in for androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
// (androidx.core, not served): the platform's own listener.
package accessibility;

import android.view.accessibility.AccessibilityManager;

public interface TouchExplorationStateChangeListener extends AccessibilityManager.TouchExplorationStateChangeListener {
}
