// Stand-in for androidx.compose.ui.geometry.Size (compose-ui-geometry), under its obfuscated name:
// statics over the packed width and height (a = equals, d = width).
package u0;

public final class f_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
