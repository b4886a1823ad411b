// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback (appcompat, not served).
package ui.menu;

public abstract class PopupCallback {
}
