/*
 * Forwards a drag that starts on an action menu item into that item's popup. getPopup reaches the
 * popup through the view's popup callback and its owner's helper, and returns null when either of
 * them is missing.
 */
package ui.menu;

import androidx.appcompat.view.menu.ActionMenuItemView;

import app.crashlytics.ForwardingListener;
import app.crashlytics.MenuItemHolder;

public final class ActionMenuItemForwarder extends ForwardingListener {
    public final ActionMenuItemView menuItemView;

    public ActionMenuItemForwarder(ActionMenuItemView menuItemView) {
        super(menuItemView);
        this.menuItemView = menuItemView;
    }

    @Override
    public final MenuPopup getPopup() {
        PopupCallback popupCallback = menuItemView.mPopupCallback;
        if (popupCallback != null) {
            PopupHelper popupHelper = ((MenuItemHolder) popupCallback).owner.popupHelper;
            if (popupHelper != null) {
                return popupHelper.getPopup();
            }
        }
        return null;
    }

    @Override
    public final boolean onForwardingStarted() {
        ShowableMenu dropDown;
        MenuItemInvoker itemInvoker = this.menuItemView.mItemInvoker;
        // True only if the item was invoked and its popup then exists and is showing; the && chain
        // stops early, so getPopup runs only after a successful invoke.
        return itemInvoker != null && itemInvoker.invokeItem(this.menuItemView.mItemData) && (dropDown = getPopup()) != null && dropDown.isShowing();
    }
}
