// Stand-in for androidx.compose.ui.graphics.SolidColor (compose-ui-graphics), under its obfuscated
// name: a brush of one colour (a = its packed colour).
package v0;

public final class k0_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public k0_2(long value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k0_2 && ((k0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
