// Stand-in for androidx.appcompat.widget.Toolbar.ExpandedActionViewMenuPresenter (appcompat, not
// served): expandedItem is the item whose action view is expanded (mCurrentExpandedItem).
package app.crashlytics;

import menu.ActionMenuItem;

public class ActionViewPresenter {
    public ActionMenuItem expandedItem;
}
