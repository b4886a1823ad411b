// Stand-in for compose-ui-graphics' statics under their obfuscated holder's name: Color(Long),
// luminance, toArgb, BlendMode.toPorterDuffMode, Path(), Paint(), graphicsLayer (with its $default
// mask; nothing is drawn, so it keeps the chain as it is) and Color(red, green, blue, alpha,
// colorSpace).
// A colour is its packed long, as the value class Color holds it.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static float luminance(long color) {
        return ColorKt.luminanceOf(color);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return GraphicsKt.porterDuffModeOf(blendMode);
    }

    public static AndroidPath Path() {
        return new AndroidPath(new android.graphics.Path());
    }

    public static AndroidPaint Paint() {
        return new AndroidPaint(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public static androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int mask) {
        // Returns the chain unchanged; the library appends a graphics layer element.
        return modifier;
    }

    /**
     * Color(red, green, blue, alpha, colorSpace), packed as the library packs it: an sRGB colour (id
     * 0) as 8-bit ARGB in the high 32 bits; any other as three half floats, a 10-bit alpha and the
     * space's 6-bit id.
     */
    public static long Color(float red, float green, float blue, float alpha, ui.graphics.colorspace.ColorSpace2 colorSpace) {
        // No range check here; the library rejects components outside the space's bounds.
        if (colorSpace.id == 0) {
            int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
            return (argb & 0xffffffffL) << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xffffL;
        long g = android.util.Half.toHalf(green) & 0xffffL;
        long b = android.util.Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(1f, value)) * 255f + 0.5f);
    }
}
