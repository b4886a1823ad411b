// Stand-in for androidx.appcompat.widget.ActionMenuPresenter (appcompat, not served): popupHelper is
// the helper of the submenu opened from an action button (mActionButtonPopup).
package androidx.appcompat.widget;

import ui.menu.PopupHelper;

public class ActionMenuPresenter {
    public PopupHelper popupHelper;
}
