/*
 * Serves six separate jobs in one attach-state listener, picked by kind, and casts target to the
 * matching type. Kinds 0 and 1 hold a cascading or a standard menu popup, which on detach removes
 * its global layout listener and unregisters this listener. Kind 2 holds a Compose accessibility
 * delegate, which adds its accessibility listeners and content-capture session on attach and drops
 * them on detach. Kind 3 disposes an AbstractComposeView's composition on detach unless an
 * ancestor is a pooling container, kind 4 cancels a Job on detach, and any other kind makes an
 * EndIconLayout's touch-exploration listener follow attachment.
 */
package ui.menu;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;

import com.google.android.gms.internal.measurement.ContentCaptureSessionWrapper;

import accessibility.AccessibilityManagerCompat;
import accessibility.TouchExplorationStateChangeListener;

import contentcapture.ContentCaptureApi29;
import contentcapture.ContentCaptureApi30;

import sequences.SequenceUtils;

import textfield.EndIconLayout;

import viewutils.AncestorFunction;
import viewutils.ViewAttachState;

import java.util.Iterator;

import robert.findtransport.R;

import kotlinx.coroutines.Job;

import app.text.input.ArgChecks;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /** Selects which kind of target this listener works on. */
    public final int kind;
    /**
     * A target that does not match the type its kind expects throws ClassCastException when it is
     * cast.
     */
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        int i = kind;
        switch (i) {
            // Menu popups act only on detach.
            case 0, 1 -> {
                //ignored
            }
            case 2 -> {
                ArgChecks.checkNotNullParameter("view", v);
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) target;
                // These additions pair with the removals in detach case 2, so repeated attach and
                // detach cycles stay balanced.
                delegate.accessibilityManager.addAccessibilityStateChangeListener(delegate.enabledStateListener);
                delegate.accessibilityManager.addTouchExplorationStateChangeListener(delegate.touchExplorationStateListener);
                ContentCaptureSessionWrapper sessionWrapper = null;
                int sdkInt = Build.VERSION.SDK_INT;
                // The content-capture flag is set only on API 30 and up.
                if (sdkInt >= 30) {
                    ContentCaptureApi30.setImportantForContentCapture(v, 1);
                }
                ContentCaptureSession accessibilitySessionId;
                // Below API 29, or when the view has no session, the field is set to null rather
                // than keeping an older session.
                if (sdkInt >= 29 && (accessibilitySessionId = ContentCaptureApi29.getContentCaptureSession(v)) != null) {
                    sessionWrapper = new ContentCaptureSessionWrapper(accessibilitySessionId, 10, v);
                }
                delegate.contentCaptureSession = sessionWrapper;
            }
            // Kinds 3 and 4 have nothing to do on attach beyond the argument check.
            case 3 -> {
                ArgChecks.checkNotNullParameter("v", v);

            }
            case 4 -> {
                ArgChecks.checkNotNullParameter("v", v);

            }
            default -> {
                EndIconLayout layout = (EndIconLayout) target;
                TouchExplorationStateChangeListener pHostCallback = layout.touchExplorationListener;
                if (pHostCallback != null) {
                    AccessibilityManager windowMagnificationController = layout.accessibilityManager;
                    if (windowMagnificationController != null) {
                        // The listener is added only when the listener and the manager exist and
                        // the layout is attached.
                        if (ViewAttachState.isAttachedToWindow(layout)) {
                            AccessibilityManagerCompat.addTouchExplorationStateChangeListener(windowMagnificationController, pHostCallback);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0 -> {
                CascadingMenuPopup cascadingmenupopup = (CascadingMenuPopup) target;

                ViewTreeObserver viewTreeObserver = cascadingmenupopup.treeObserver;
                if (viewTreeObserver != null) {
                    // A dead observer throws on use, so the view's current observer is fetched and
                    // stored before the layout listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingmenupopup.treeObserver = v.getViewTreeObserver();
                    }
                    cascadingmenupopup.treeObserver.removeGlobalOnLayoutListener(cascadingmenupopup.globalLayoutListener);
                }
                // Because it removes itself, the popup is cleaned up on the first detach only.
                v.removeOnAttachStateChangeListener(this);
            }
            case 1 -> {
                StandardMenuPopup standardmenupopup = (StandardMenuPopup) target;
                ViewTreeObserver viewTreeObserver = standardmenupopup.treeObserver;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        standardmenupopup.treeObserver = v.getViewTreeObserver();
                    }
                    standardmenupopup.treeObserver.removeGlobalOnLayoutListener(standardmenupopup.globalLayoutListener);
                }
                v.removeOnAttachStateChangeListener(this);

            }
            case 2 -> {
                ArgChecks.checkNotNullParameter("view", v);
                AndroidComposeViewAccessibilityDelegateCompat delegate = (AndroidComposeViewAccessibilityDelegateCompat) target;
                // Pending semantics checks are dropped so that none runs after detach.
                delegate.handler.removeCallbacks(delegate.semanticsChangeChecker);
                AccessibilityManager.AccessibilityStateChangeListener stateListener = delegate.enabledStateListener;
                AccessibilityManager accessibilityManager = delegate.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.touchExplorationStateListener);
                // Cleared here; the next attach sets it again.
                delegate.contentCaptureSession = null;
            }
            case 3 -> {
                ArgChecks.checkNotNullParameter("v", v);
                AbstractComposeView composeView = (AbstractComposeView) target;

                ArgChecks.checkNotNullParameter("<this>", composeView);
                // The sequence starts at the parent and steps with AncestorFunction, so the view
                // itself is not checked.
                Iterator it = SequenceUtils.generateSequence(composeView.getParent(), AncestorFunction.INSTANCE).iterator();
                boolean isPoolingContainer;
                // Looks for an ancestor view marked as a pooling container.
                while (true) {
                    boolean hasNext = it.hasNext();
                    isPoolingContainer = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent parent = (ViewParent) it.next();
                    // Parents that are not Views cannot carry tags and are skipped.
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View view = (View) parent;

                    ArgChecks.checkNotNullParameter("<this>", view);
                    Object tag = view.getTag(R.id.is_pooling_container_tag);
                    Boolean bool;
                    // A missing or non-Boolean tag counts as false, and the search goes on upward.
                    if (tag instanceof Boolean) {
                        bool = (Boolean) tag;
                    } else {
                        bool = null;
                    }

                    if (bool != null) {
                        isPoolingContainer = bool;
                    }
                    if (isPoolingContainer) {
                        isPoolingContainer = true;
                        break;
                    }
                }
                // Any marked ancestor keeps the composition alive through detach; when none is
                // found, it is disposed.
                if (isPoolingContainer) {
                    return;
                }
                composeView.disposeComposition();
            }
            case 4 -> {
                ArgChecks.checkNotNullParameter("v", v);
                // Removing itself first means the job is cancelled only on the first detach.
                v.removeOnAttachStateChangeListener(this);
                Job job = (Job) target;

                job.cancel(null);
            }
            // Unlike attach, removal does not check attachment, so it runs on every detach when
            // the listener and the manager exist.
            default -> {
                EndIconLayout layout = (EndIconLayout) target;
                TouchExplorationStateChangeListener pHostCallback = layout.touchExplorationListener;
                if (pHostCallback != null) {
                    AccessibilityManager windowMagnificationController = layout.accessibilityManager;
                    if (windowMagnificationController != null) {
                        AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(windowMagnificationController, pHostCallback);
                    }
                }
            }
        }
    }
}
