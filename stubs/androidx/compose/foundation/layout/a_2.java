// Stand-in for compose-foundation-layout's PaddingKt, under its obfuscated name: l = padding(all),
// n = padding(horizontal, vertical), o = padding(start, top, end, bottom), k = padding(PaddingValues)
// (each with its $default mask), g / f = calculateStartPadding / calculateEndPadding. Padding is
// layout, which is not rebuilt, so the modifiers keep the chain as it is.
package androidx.compose.foundation.layout;

public class a_2 {
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, float all) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier k(androidx.compose.ui.Modifier modifier, t.s0_2 paddingValues) {
        return modifier;
    }

    public static float g(t.s0_2 paddingValues, d2.j_2 layoutDirection) {
        return layoutDirection == d2.j_2.Ltr ? paddingValues.b(layoutDirection) : paddingValues.d(layoutDirection);
    }

    public static float f(t.s0_2 paddingValues, d2.j_2 layoutDirection) {
        return layoutDirection == d2.j_2.Ltr ? paddingValues.d(layoutDirection) : paddingValues.b(layoutDirection);
    }
}
