// Stand-in for coil's request constants (coil-core, not served) under its obfuscated name: a is the
// bitmap configs that transformations can keep.
package m5;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private e_2() {
    }
}
