// Stand-in for the kotlin-stdlib part of the R8-merged static holder a.g_2:
// kotlin.jvm.internal.Intrinsics.checkNotNull.
package a;

import kotlin.jvm.internal.Intrinsics;

public class IntrinsicsPart {
    public static void C(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
