// Stand-in for an R8-merged class under its obfuscated name (not served): firebase-crashlytics'
// Logger (y_3 the default one; g is isLoggable, u logs at debug, v at error, under the tag
// FirebaseCrashlytics) and coil's hardware bitmap service for API 26 and 27, which allows hardware
// bitmaps only when both sides of the size are above 100 pixels and, off the main thread, while file
// descriptors are to spare. Its compose-ui statics (Alignment constants) come from AlignmentPart.
package id;

import android.os.SystemClock;
import android.util.Log;

public class i0_2 extends AlignmentPart implements m5.h_2 {
    public static final i0_2 y_3 = new i0_2();

    private static final String TAG = "FirebaseCrashlytics";

    public boolean g(int level) {
        return Log.isLoggable(TAG, level);
    }

    public void u(String message) {
        if (g(3)) {
            Log.d(TAG, message, null);
        }
    }

    public void v(String message, Throwable throwable) {
        if (g(6)) {
            Log.e(TAG, message, throwable);
        }
    }

    @Override
    public boolean e(j5.f_2 size) {
        return pixels(size.a) > 100 && pixels(size.b) > 100;
    }

    // Hardware bitmaps off the main thread need file descriptors to spare: the process's open ones
    // are counted again every 30 decodes or 30 seconds, and 800 or more forbid them.
    @Override
    public boolean f() {
        synchronized (m5.g_2.a) {
            int count = m5.g_2.c++;
            if (count >= 30 || SystemClock.uptimeMillis() > m5.g_2.d + 30000) {
                m5.g_2.c = 0;
                m5.g_2.d = SystemClock.uptimeMillis();
                String[] open = m5.g_2.b.list();
                m5.g_2.e = (open == null ? 0 : open.length) < 800;
            }
            return m5.g_2.e;
        }
    }

    private static int pixels(Object dimension) {
        return dimension instanceof j5.a_2 ? ((j5.a_2) dimension).k : Integer.MAX_VALUE;
    }
}
