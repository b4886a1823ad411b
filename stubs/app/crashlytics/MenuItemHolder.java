// Stand-in for androidx.appcompat.widget.ActionMenuPresenter.ActionMenuPopupCallback (appcompat, not
// served): the popup callback of an action item, owned by the presenter.
package app.crashlytics;

import androidx.appcompat.widget.ActionMenuPresenter;

import ui.menu.PopupCallback;

public final class MenuItemHolder extends PopupCallback {
    public final ActionMenuPresenter owner;

    public MenuItemHolder(ActionMenuPresenter owner) {
        this.owner = owner;
    }
}
