// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (androidx.core, not
// served), under the name the code gives it.
package accessibility;

public final class NodeInfo {
}
