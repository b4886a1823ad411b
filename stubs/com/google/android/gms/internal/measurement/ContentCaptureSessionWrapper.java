// Stand-in for compose-ui's ContentCaptureSessionCompat, under the name (and Play services package)
// the code gives it: a platform content-capture session with the view it captures.
package com.google.android.gms.internal.measurement;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession session, int kind, View view) {
        this.session = session;
        this.view = view;
    }
}
