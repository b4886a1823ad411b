// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (appcompat, not served): it builds and
// holds the popup of a submenu.
package ui.menu;

public class PopupHelper {
    private final MenuPopup popup;

    public PopupHelper(MenuPopup popup) {
        this.popup = popup;
    }

    public MenuPopup getPopup() {
        return popup;
    }
}
