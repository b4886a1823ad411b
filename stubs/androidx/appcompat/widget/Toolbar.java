// Stand-in for androidx.appcompat.widget.Toolbar (appcompat, not served): q0 is its
// mExpandedMenuPresenter, which holds the item whose action view is expanded.
package androidx.appcompat.widget;

import app.crashlytics.ActionViewPresenter;

public class Toolbar {
    public ActionViewPresenter q0;
}
