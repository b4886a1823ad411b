// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (appcompat, not served) under an
// invented name, with the names the code gives its two calls: onProfileResult is onCloseMenu and
// isProfileSaved is onOpenSubMenu.
package menu;

public interface MenuCallback {
    void onProfileResult(MenuModel menu, boolean allMenusAreClosing);

    boolean isProfileSaved(MenuModel subMenu);
}
