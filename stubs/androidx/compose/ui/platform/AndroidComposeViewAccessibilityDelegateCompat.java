// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
// (compose-ui), with the members its attach listener (ui.menu.AttachStateListener kind 2) reads: the
// platform accessibility manager and its two listeners, the handler and semantics check it posts,
// and the content-capture session. The UI stand-in has no accessibility delegate, so none is made.
package androidx.compose.ui.platform;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;
import com.google.android.gms.internal.measurement.ContentCaptureSessionWrapper;

public abstract class AndroidComposeViewAccessibilityDelegateCompat {
    public AccessibilityManager accessibilityManager;
    public AccessibilityManager.AccessibilityStateChangeListener enabledStateListener;
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateListener;
    public Handler handler;
    public Runnable semanticsChangeChecker;
    public ContentCaptureSessionWrapper contentCaptureSession;
}
