// Stand-in for androidx.appcompat.widget.MenuPopupWindow (appcompat, not served): the window of a
// menu popup; a modal one keeps the focus.
package app.crashlytics;

import android.widget.PopupWindow;

public class MenuPopupWindow {
    public final PopupWindow window;
    public boolean modal;

    public MenuPopupWindow(PopupWindow window) {
        this.window = window;
    }

    /**
     * Only updates the window, unlike appcompat's show, which opens the popup at its anchor.
     */
    public void show() {
        window.update();
    }
}
