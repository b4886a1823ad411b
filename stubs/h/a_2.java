// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule (hilt-android), under
// its obfuscated name: holds the application context for the singleton component.
package h;

import android.content.Context;

public final class a_2 {
    // applicationContext
    public final Context w;

    public a_2(Context applicationContext) {
        this.w = applicationContext;
    }
}
