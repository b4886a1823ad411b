// Stand-in for Material 2's surface helpers, the part of the static holder n8.g_2 that is
// compose-material: f = Modifier.surface (it only draws, so it keeps the chain as it is) and g =
// surfaceColorAtElevation (the elevation overlay applied to the surface colour).
package n8;

import androidx.compose.runtime.Composer;

public class SurfacePart {
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long backgroundColor, androidx.compose.foundation.BorderStroke border, float elevation) {
        // Keeps the chain as is; compose-material's surface adds shadow, border, background and
        // clip.
        return modifier;
    }

    public static long g(long color, b0.l0_2 elevationOverlay, float elevation, Composer composer, int changed) {
        b0.o_2 colors = (b0.o_2) composer.consume(b0.p_2.a_3);
        return color == colors.getSurface() && elevationOverlay != null ? elevationOverlay.a(color, elevation, composer) : color;
    }
}
