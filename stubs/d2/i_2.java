// Stand-in for androidx.compose.ui.unit.IntSize (compose-ui-unit), under its obfuscated name: the
// boxed size (a = its packed width and height), with the statics b = height and a = equals.
package d2;

public final class i_2 {
    public final long a;

    public i_2(long packedValue) {
        a = packedValue;
    }

    public static int b(long size) {
        return (int) size;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
