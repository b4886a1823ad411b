// Stand-in for androidx.core.view.ViewCompat.isAttachedToWindow (androidx.core, not served) under an
// invented name.
package viewutils;

import android.view.View;

public final class ViewAttachState {
    private ViewAttachState() {
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
