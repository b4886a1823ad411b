// Stand-in for compose-foundation-layout's SizeKt, under its obfuscated name: c = fillMaxSize,
// e = fillMaxWidth, d = fillMaxWidth(fraction), p = wrapContentHeight, q = the column's horizontal
// align, j = size, m = sizeIn (with its $default mask), n = a fixed width or height on the empty
// modifier. Layout is not rebuilt, so they keep the chain as it is.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier e(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier modifier, float fraction) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier p(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, float size) {
        return modifier;
    }

    /** size(0.dp), as a caller that passes the Int literal 0 names it. */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, int size) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier m(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier n(float size) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
