// Stand-in for androidx.appcompat.content.res.AppCompatResources (appcompat, not served) under its
// obfuscated name: b is getColorStateList, the context's own colour state list; a is its cache's
// lock, which the class's users read to load it.
package x2;

import android.content.Context;
import android.content.res.ColorStateList;

public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }

    public static ColorStateList b(Context context, int resourceId) {
        return context.getColorStateList(resourceId);
    }
}
