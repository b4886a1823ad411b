// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (appcompat, not served) under an invented
// name: an item with an action view that can be expanded and collapsed.
package menu;

public class ActionMenuItem {
    public boolean actionViewExpanded;

    /**
     * Unlike the real item, no listener or menu is consulted.
     */
    public boolean collapseActionView() {
        if (!actionViewExpanded) {
            return false;
        }
        actionViewExpanded = false;
        return true;
    }
}
