/*
 * On each global layout pass, keeps a showing, non-modal menu popup in step with its anchor: if
 * the anchor is still shown, the popup windows are shown again; otherwise the popup is dismissed.
 * Kind 0 treats the target as a cascading popup with one window per shown submenu, and other kinds
 * as a standard popup with a single window.
 */
package ui.menu;

import android.view.View;
import android.view.ViewTreeObserver;

import app.crashlytics.MenuPopupWindow;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /** 0 for a cascading popup, anything else for a standard popup. */
    public final int kind;
    public final MenuPopup popup;

    public PopupLayoutListener(MenuPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        int i = kind;
        MenuPopup menuPopup = popup;
        switch (i) {
            case 0 -> {
                CascadingMenuPopup ccmpopup = (CascadingMenuPopup) menuPopup;
                // Only the first shown menu's window decides modality; a modal cascade or an empty
                // list is left alone.
                if (ccmpopup.isShowing() && ccmpopup.showingMenus.size() > 0 && !((CascadingMenuInfo) ccmpopup.showingMenus.get(0)).window.modal) {
                    View currentAnchor = ccmpopup.shownAnchorView;
                    // isShown is false when the anchor or any ancestor is not visible, or when the
                    // anchor is detached.
                    if (currentAnchor != null && currentAnchor.isShown()) {
                        for (CascadingMenuInfo info : (ArrayList<CascadingMenuInfo>) ccmpopup.showingMenus) {
                            MenuPopupWindow menuPopupWindow = info.window;
                            menuPopupWindow.show();
                        }
                    } else {
                        ccmpopup.dismiss();
                    }
                }
            }
            default -> {
                StandardMenuPopup smpopup = (StandardMenuPopup) menuPopup;
                if (smpopup.isShowing() && !smpopup.popup.modal) {
                    View anchor = smpopup.shownAnchorView;
                    if (anchor != null && anchor.isShown()) {
                        smpopup.popup.show();
                    } else {
                        smpopup.dismiss();
                    }
                }
            }
        }
    }
}
