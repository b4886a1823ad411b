// Stand-in for compose-ui-graphics' statics under their obfuscated holder's name: c = Color(Long),
// n = luminance, q = toArgb, s = BlendMode.toPorterDuffMode, g = Path(), f = Paint(),
// l = graphicsLayer (with its $default mask; nothing is drawn, so it keeps the chain as it is).
// A colour is its packed long, as the value class Color holds it.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static float n(long color) {
        return ColorKt.luminanceOf(color);
    }

    public static int q(long color) {
        return (int) (color >>> 32);
    }

    public static android.graphics.PorterDuff.Mode s(int blendMode) {
        return GraphicsKt.porterDuffModeOf(blendMode);
    }

    public static AndroidPath g() {
        return new AndroidPath(new android.graphics.Path());
    }

    public static AndroidPaint f() {
        return new AndroidPaint(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public static q0.m_2 l(q0.m_2 modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        return modifier;
    }
}
