// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider (API 26 and up; not
// served), under the name the code gives it: the platform provider of a compat provider. The compat
// provider it wraps (app.adapter.MultiModeAdapter's no-argument form) has no virtual nodes and takes
// no action, which are the platform provider's own answers, so nothing is overridden.
package accessibility;

import android.view.accessibility.AccessibilityNodeProvider;

public final class NodeProviderApi26 extends AccessibilityNodeProvider {
    public final Object compat;

    public NodeProviderApi26(Object compat) {
        this.compat = compat;
    }
}
