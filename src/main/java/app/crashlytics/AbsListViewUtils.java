/*
 * Static pass-throughs that read and set a list view's selected-child-enabled flag; the view
 * passed in must be non-null.
 */
package app.crashlytics;

import android.widget.AbsListView;

public abstract class AbsListViewUtils {
    public static boolean isSelectedChildViewEnabled(final AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(final AbsListView absListView, final boolean selectedChildViewEnabled) {
        absListView.setSelectedChildViewEnabled(selectedChildViewEnabled);
    }
}
