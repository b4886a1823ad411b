// Stand-in for the coil part of the R8-merged static holder ag.e_2 (not served): I0 tells whether a
// bitmap config is the hardware one.
package ag;

import android.graphics.Bitmap;
import android.os.Build;

public class BitmapsPart extends StdlibAndDaggerPart {
    public static boolean I0(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
