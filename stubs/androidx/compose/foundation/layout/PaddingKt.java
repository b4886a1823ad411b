// Stand-in for androidx.compose.foundation.layout.PaddingKt (compose-foundation-layout), under its
// real class name: padding(start, top, end, bottom) and padding(horizontal, vertical), with their
// $default masks. Layout is not rebuilt, so they keep the chain as it is.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }
}
