// Stand-in for androidx.core.content.res.ResourcesCompat (androidx.core, not served) under its
// obfuscated name: b is loadFont, the platform's own font resource (API 26 and up).
package y2;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import app.crashlytics.e0_2;

public final class m_2 {
    private m_2() {
    }

    public static Typeface b(Context context, int resourceId, TypedValue value, int style, e0_2 callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // Never calls callback, unlike ResourcesCompat.
        return context.getResources().getFont(resourceId);
    }
}
