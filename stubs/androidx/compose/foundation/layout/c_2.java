// Stand-in for compose-foundation-layout's SizeKt, under its obfuscated name: c = fillMaxSize,
// e = fillMaxWidth, d = fillMaxWidth(fraction), p = wrapContentHeight, q = the column's horizontal
// align, j = size, m = sizeIn (with its $default mask), n = a fixed width or height on the empty
// modifier. Layout is not rebuilt, so they keep the chain as it is.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static q0.m_2 c(q0.m_2 modifier) {
        return modifier;
    }

    public static q0.m_2 e(q0.m_2 modifier) {
        return modifier;
    }

    public static q0.m_2 d(q0.m_2 modifier, float fraction) {
        return modifier;
    }

    public static q0.m_2 p(q0.m_2 modifier) {
        return modifier;
    }

    public static q0.m_2 q(q0.m_2 modifier) {
        return modifier;
    }

    public static q0.m_2 j(q0.m_2 modifier, float size) {
        return modifier;
    }

    /** size(0.dp), as a caller that passes the Int literal 0 names it. */
    public static q0.m_2 j(q0.m_2 modifier, int size) {
        return modifier;
    }

    public static q0.m_2 m(q0.m_2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return modifier;
    }

    public static q0.m_2 n(float size) {
        return q0.j_2.Companion.getC();
    }
}
