// Stand-in for androidx.appcompat.view.menu.ShowableListMenu (appcompat, not served) under an
// invented name.
package ui.menu;

public interface ShowableMenu {
    boolean isShowing();
}
