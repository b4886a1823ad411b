/*
 * Builds a popup window whose overlap-anchor setting and background come from the popupWindow
 * styleable attributes, resolved against the given default style attribute and resource. The
 * remaining methods only forward to PopupWindow.
 */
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
    public StyledPopupWindow(final Context context, final int defStyleAttr, final int defStyleRes) {
        super(context, null, defStyleAttr, defStyleRes);
        final TypedArray attributes = context.obtainStyledAttributes(null, StyleableResources.popupWindow, defStyleAttr, defStyleRes);
        // Overlap is changed only when index 2 holds a value; otherwise the window keeps the
        // setting it already has.
        if (attributes.hasValue(2)) {
            PopupCompat.setOverlapAnchor(this, attributes.getBoolean(2, false));
        }
        int resourceId;
        Drawable drawable;
        // A nonzero resource id at index 0 is loaded through ComposeMath; with id 0 or no value,
        // the code falls back to getDrawable, which gives null when the attribute is unset and so
        // leaves no background.
        if (attributes.hasValue(0) && (resourceId = attributes.getResourceId(0, 0)) != 0) {
            drawable = ComposeMath.loadDrawable(context, resourceId);
        }
        else {
            drawable = attributes.getDrawable(0);
        }
        this.setBackgroundDrawable(drawable);
        // Recycle only after every read, because the array must not be used afterwards.
        attributes.recycle();
    }

    @Override
    public final void showAsDropDown(final View anchor, final int xoff, final int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public final void showAsDropDown(final View anchor, final int xoff, final int yoff, final int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public final void update(final View anchor, final int xoff, final int yoff, final int width, final int height) {
        super.update(anchor, xoff, yoff, width, height);
    }
}
