// Stand-in for androidx.compose.foundation.layout.PaddingKt (compose-foundation-layout):
// padding(all), padding(horizontal, vertical) and padding(start, top, end, bottom) (these two with
// their $default masks), padding(PaddingValues), and calculateStartPadding / calculateEndPadding.
// Layout is not rebuilt, so the modifiers keep the chain as it is.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, t.s0_2 paddingValues) {
        return modifier;
    }

    public static float calculateStartPadding(t.s0_2 paddingValues, d2.j_2 layoutDirection) {
        return layoutDirection == d2.j_2.Ltr ? paddingValues.b(layoutDirection) : paddingValues.d(layoutDirection);
    }

    public static float calculateEndPadding(t.s0_2 paddingValues, d2.j_2 layoutDirection) {
        return layoutDirection == d2.j_2.Ltr ? paddingValues.d(layoutDirection) : paddingValues.b(layoutDirection);
    }
}
