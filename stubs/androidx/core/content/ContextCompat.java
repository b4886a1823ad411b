// Stand-in for androidx.core.content.ContextCompat (androidx.core): checkSelfPermission asks the
// context whether this process holds the permission.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // There is no null check here. androidx first requires a non-null permission and throws on
        // null.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
