// Stand-in for an R8-merged static holder. Its Play services part is
// com.google.android.gms.common.internal.safeparcel.SafeParcelWriter (safeparcel.SafeParcelWriter);
// the Kotlin stdlib members are another part's.
package kotlin.jvm.internal;

import safeparcel.SafeParcelWriter;

public class k_2 extends SafeParcelWriter {
}
