// Stand-in for androidx.compose.ui.geometry.Offset (compose-ui-geometry), under its obfuscated name:
// the boxed offset (a = its packed x and y), with the statics d = Unspecified, d(offset) = x,
// e(offset) = y and h(first, second) = plus.
package u0;

public final class c_2 {
    public static final long d = pack(Float.NaN, Float.NaN);

    public final long a;

    public c_2(long packedValue) {
        a = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long h(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
