// Stand-in for androidx.appcompat.view.menu.MenuBuilder.ItemInvoker (appcompat, not served).
package ui.menu;

import menu.ActionMenuItem;

public interface MenuItemInvoker {
    boolean invokeItem(ActionMenuItem item);
}
