// Stand-in for the appcompat part of the static holder s7.q0_2 (not served): p0 is
// AppCompatResources.getDrawable, the context's own drawable.
package s7;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class DrawablePart extends TextLayoutPart {
    public static Drawable p0(Context context, int resourceId) {
        // Uses the platform lookup, without AppCompat's vector and tint compatibility handling.
        return context.getDrawable(resourceId);
    }
}
