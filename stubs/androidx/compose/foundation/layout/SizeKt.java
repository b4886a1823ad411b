// Stand-in for androidx.compose.foundation.layout.SizeKt (compose-foundation-layout): fillMaxSize,
// fillMaxWidth, wrapContentHeight, size, sizeIn (with its $default mask), and under the obfuscated
// names the code calls them by, q = the column's horizontal align and n = a fixed width or height on
// the empty modifier. Layout is not rebuilt, so they keep the chain as it is.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static androidx.compose.ui.Modifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier wrapContentHeight(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, float size) {
        return modifier;
    }

    /** size(0.dp), as a caller that passes the Int literal 0 names it. */
    public static androidx.compose.ui.Modifier size(androidx.compose.ui.Modifier modifier, int size) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier sizeIn(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier;
    }

    public static androidx.compose.ui.Modifier n(float size) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
