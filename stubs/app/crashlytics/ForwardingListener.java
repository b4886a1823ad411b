// Stand-in for androidx.appcompat.widget.ForwardingListener (appcompat, not served): forwards touches
// from a source view to the popup it opens.
package app.crashlytics;

import android.view.View;

import ui.menu.ShowableMenu;

/**
 * Unlike appcompat's ForwardingListener, this is no touch listener and forwards no touches.
 */
public abstract class ForwardingListener {
    public final View source;

    public ForwardingListener(View source) {
        this.source = source;
    }

    public abstract ShowableMenu getPopup();

    public abstract boolean onForwardingStarted();
}
