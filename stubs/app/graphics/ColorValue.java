// Stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics) boxed, under the name the
// app's theme gives it: a subtype of v0.r_2 (the boxed colour under its obfuscated name), with the
// packed value as value and withAlpha = Color.copy(alpha).
package app.graphics;

public class ColorValue extends v0.r_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return v0.r_2.b(color, alpha);
    }
}
