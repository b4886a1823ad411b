// Stand-in for the appcompat part of the static holder util.ComposeMath:
// AppCompatResources.getDrawable (appcompat, not served), the context's own drawable.
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawablePart {
    public static Drawable loadDrawable(Context context, int resourceId) {
        // AppCompatResources also inflates compat vectors and tints; this does not.
        return context.getDrawable(resourceId);
    }
}
