// Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup (appcompat, not served): a popup that
// shows submenus as a cascade of windows, one CascadingMenuInfo each.
package ui.menu;

import java.util.ArrayList;

public abstract class CascadingMenuPopup extends MenuPopup {
    public final ArrayList<CascadingMenuInfo> showingMenus = new ArrayList<>();
}
