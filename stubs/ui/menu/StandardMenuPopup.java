// Stand-in for androidx.appcompat.view.menu.StandardMenuPopup (appcompat, not served): a popup with
// one window.
package ui.menu;

import app.crashlytics.MenuPopupWindow;

public abstract class StandardMenuPopup extends MenuPopup {
    public MenuPopupWindow popup;
}
