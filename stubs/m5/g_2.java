// Stand-in for coil.util.FileDescriptorCounter (coil-core, not served) under its obfuscated name: a
// the lock, b the process's descriptor directory, c the decodes since the last count, d the time of
// the last count, e whether hardware bitmaps were allowed then.
package m5;

import android.os.SystemClock;
import java.io.File;

public final class g_2 {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d = SystemClock.uptimeMillis();
    public static boolean e = true;

    private g_2() {
    }
}
