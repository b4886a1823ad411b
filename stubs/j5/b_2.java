// Stand-in for coil.size.Dimension.Undefined (coil-core, not served) under its obfuscated name: k
// is the one undefined dimension.
package j5;

import com.google.android.gms.internal.measurement.n3_2;

public final class b_2 extends n3_2 {
    public static final b_2 k = new b_2();
}
