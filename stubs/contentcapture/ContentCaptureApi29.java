// Stand-in for androidx.core's ViewCompat.Api29Impl.getContentCaptureSession (not served), under the
// name the code gives it: the platform call.
package contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
