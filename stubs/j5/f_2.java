// Stand-in for coil.size.Size (coil-core, not served) under its obfuscated name: a is the width, b
// the height.
package j5;

import com.google.android.gms.internal.measurement.n3_2;

public final class f_2 {
    public final n3_2 a;
    public final n3_2 b;

    public f_2(n3_2 width, n3_2 height) {
        this.a = width;
        this.b = height;
    }
}
