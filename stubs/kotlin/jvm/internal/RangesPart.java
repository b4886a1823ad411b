// Stand-in for the kotlin-stdlib part of the R8-merged static holder kotlin.jvm.internal.k_2:
// kotlin.ranges.RangesKt (coerceIn, until).
package kotlin.jvm.internal;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class RangesPart {
    public static float E(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int F(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange j0(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }
}
