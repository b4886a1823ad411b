// Stand-in for androidx.core's ViewCompat.Api30Impl.setImportantForContentCapture (not served), under
// the name the code gives it: the platform call.
package contentcapture;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
