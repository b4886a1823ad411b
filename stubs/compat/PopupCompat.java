// Stand-in for androidx.core.widget.PopupWindowCompat (androidx.core, not served) under an invented
// name.
package compat;

import android.widget.PopupWindow;

public final class PopupCompat {
    private PopupCompat() {
    }

    /**
     * Calls the API 23 method directly, without PopupWindowCompat's fallback for older releases.
     */
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        popupWindow.setOverlapAnchor(overlapAnchor);
    }
}
