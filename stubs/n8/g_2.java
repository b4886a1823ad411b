// Stand-in for firebase-crashlytics' CommonUtils (not served) under its obfuscated name: w is
// getResourcesIdentifier, a resource of the app's package by name and type. Library statics are merged
// into it too; each is a superclass part (CardDefaultsPart: material3's CardDefaults; SurfacePart:
// compose-material's surface helpers).
package n8;

import android.content.Context;

public final class g_2 extends CardDefaultsPart {
    private g_2() {
    }

    public static int w(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
