// Stand-in for androidx.core.content.ContextCompat.getColor (androidx.core) under an invented name:
// the context's own colour.
package colors;

import android.content.Context;

/**
 * Context.getColor needs API 23; ContextCompat also handles older versions.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int resourceId) {
        return context.getColor(resourceId);
    }
}
