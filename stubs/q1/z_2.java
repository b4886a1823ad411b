// Stand-in for androidx.compose.ui.text.TextRange (compose-ui-text), under its obfuscated name: the
// boxed range (a = its packed start and end), with the statics b = collapsed and c = Zero.
package q1;

public final class z_2 {
    public static final long c = 0L;

    public final long a;

    public z_2(long packedValue) {
        a = packedValue;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
