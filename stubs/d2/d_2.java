// Stand-in for androidx.compose.ui.unit.Dp (compose-ui-unit), under its obfuscated name: the boxed
// Dp (a = its value).
package d2;

public class d_2 {
    public final float a;

    public d_2(float value) {
        a = value;
    }

    /** Dp(0) as a caller that passes the Int literal names it. */
    public d_2(int value) {
        this((float) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Float.compare(((d_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        // NaN gives NaN.dp; Dp gives Dp.Unspecified.
        return a + ".dp";
    }
}
