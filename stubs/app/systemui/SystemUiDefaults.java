// Stand-in for accompanist-systemuicontroller's BlackScrimmed transform, under the holder name the
// code gives it: a bar colour that cannot take dark icons gets a 30% black scrim composited over it.
package app.systemui;

import app.graphics.ColorValue;
import app.navigation.ColorTransform;

public final class SystemUiDefaults {
    private SystemUiDefaults() {
    }

    private static final float SCRIM_ALPHA = 0.3f;

    public static final ColorTransform darkenForLightContent = color -> {
        int argb = androidx.compose.ui.graphics.a_2.toArgb(((ColorValue) color).value);
        float alpha = ((argb >>> 24) & 0xff) / 255f;
        // Black over the colour: each channel keeps (1 - scrim) of itself; the alphas combine.
        float outAlpha = SCRIM_ALPHA + alpha * (1 - SCRIM_ALPHA);
        float keep = outAlpha == 0f ? 0f : alpha * (1 - SCRIM_ALPHA) / outAlpha;
        int red = Math.round(((argb >> 16) & 0xff) * keep);
        int green = Math.round(((argb >> 8) & 0xff) * keep);
        int blue = Math.round((argb & 0xff) * keep);
        long packed = ((long) Math.round(outAlpha * 255) << 24) | ((long) red << 16) | ((long) green << 8) | blue;
        return new ColorValue(androidx.compose.ui.graphics.a_2.Color(packed));
    };
}
