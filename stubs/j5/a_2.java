// Stand-in for coil.size.Dimension.Pixels (coil-core, not served) under its obfuscated name: k
// pixels.
package j5;

import com.google.android.gms.internal.measurement.n3_2;

public final class a_2 extends n3_2 {
    public final int k;

    public a_2(int pixels) {
        this.k = pixels;
    }
}
