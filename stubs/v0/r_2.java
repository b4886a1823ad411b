// Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics), under its obfuscated name:
// the boxed colour that the app makes and casts (a_3 its packed long, as the value class
// androidx.compose.ui.graphics.Color holds it), with the statics b = Black, e = White,
// h = Transparent, i = Unspecified and b(color, alpha) = copy(alpha); the value class's own statics
// c = equals, i(color) = toString and j = its $stable flag.
package v0;

public class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long e = 0xFFFFFFFFL << 32;
    public static final long h = 0L;
    public static final long i = 16L;

    public static final int j = 0;

    public final long a_3;

    public r_2(long value) {
        a_3 = value;
    }

    /** Color.copy(alpha): the same sRGB colour with its alpha replaced. */
    public static long b(long color, float alpha) {
        // sRGB only; Compose's copy handles every space.
        long alphaBits = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00ffffffffffffffL) | (alphaBits << 56);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long color) {
        return new r_2(color).toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        // Compose prints float components and space name.
        return a_3 == i ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (a_3 >>> 32));
    }
}
