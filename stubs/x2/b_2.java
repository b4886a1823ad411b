// Stand-in for androidx.core.content.ContextCompat.getDrawable (androidx.core) under its obfuscated
// name: the context's own drawable. It notes which resource each drawable came from, so that a
// painter of it (v9.a_2.b1) can name what it shows.
package x2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class b_2 {
    private static final Map<Drawable, String> NAMES = Collections.synchronizedMap(new WeakHashMap<>());

    private b_2() {
    }

    public static Drawable b(Context context, int resourceId) {
        Drawable drawable = context.getDrawable(resourceId);
        if (drawable != null) NAMES.put(drawable, context.getResources().getResourceEntryName(resourceId));
        return drawable;
    }

    /** The entry name of the resource the drawable came from, or null. */
    public static String nameOf(Drawable drawable) {
        return NAMES.get(drawable);
    }
}
