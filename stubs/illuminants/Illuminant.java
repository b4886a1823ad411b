// Stand-in for androidx.compose.ui.graphics.colorspace.Illuminant (compose-ui-graphics), under the
// name the code gives it: the D50 white point and its XYZ values.
package illuminants;

import ui.graphics.colorspace.WhitePoint;

public final class Illuminant {
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};
}
