// Stand-in for androidx.appcompat.view.menu.MenuBuilder (appcompat, not served) under an invented
// name: a menu and its submenus.
package menu;

public class MenuModel {
}
