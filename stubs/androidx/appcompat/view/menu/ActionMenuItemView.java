// Stand-in for androidx.appcompat.view.menu.ActionMenuItemView (appcompat, not served): the view of an
// action item, with its item, the invoker that runs it and the callback that finds its popup.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import menu.ActionMenuItem;
import ui.menu.MenuItemInvoker;
import ui.menu.PopupCallback;

public class ActionMenuItemView extends TextView {
    public ActionMenuItem mItemData;
    public MenuItemInvoker mItemInvoker;
    public PopupCallback mPopupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
