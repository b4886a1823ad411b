// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo (appcompat, not
// served): one window of the cascade.
package ui.menu;

import app.crashlytics.MenuPopupWindow;

public final class CascadingMenuInfo {
    public final MenuPopupWindow window;

    public CascadingMenuInfo(MenuPopupWindow window) {
        this.window = window;
    }
}
