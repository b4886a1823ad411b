package app.crashlytics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

import styles.StyleableResources;

import compat.PopupCompat;

import util.ComposeMath;

public final class StyledPopupWindow extends PopupWindow {
    public StyledPopupWindow(final Context context, final int n, final int n2) {
        super(context, null, n, n2);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableResources.popupWindow, n, n2);
        // Overlap-anchor is set only when the style defines index 2; otherwise the default stays.
        if (obtainStyledAttributes.hasValue(2)) {
            PopupCompat.setOverlapAnchor(this, obtainStyledAttributes.getBoolean(2, false));
        }
        int resourceId;
        Drawable drawable;
        // A non-zero resource id loads through ComposeMath.loadDrawable; otherwise getDrawable may
        // give null, leaving no background.
        if (obtainStyledAttributes.hasValue(0) && (resourceId = obtainStyledAttributes.getResourceId(0, 0)) != 0) {
            drawable = ComposeMath.loadDrawable(context, resourceId);
        }
        else {
            drawable = obtainStyledAttributes.getDrawable(0);
        }
        this.setBackgroundDrawable(drawable);
        // Recycle only after every attribute has been read.
        obtainStyledAttributes.recycle();
    }

    /**
     * These overrides only forward to PopupWindow.
     */
    @Override
    public final void showAsDropDown(final View view, final int n, final int n_2) {
        super.showAsDropDown(view, n, n_2);
    }

    @Override
    public final void showAsDropDown(final View view, final int n, final int n_2, final int n_3) {
        super.showAsDropDown(view, n, n_2, n_3);
    }

    @Override
    public final void update(final View view, final int n, final int n_2, final int n_3, final int n_4) {
        super.update(view, n, n_2, n_3, n_4);
    }
}
