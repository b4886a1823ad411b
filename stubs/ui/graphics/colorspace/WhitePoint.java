// Stand-in for androidx.compose.ui.graphics.colorspace.WhitePoint (compose-ui-graphics): a white
// point's chromaticity.
package ui.graphics.colorspace;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point's XYZ values, with Y = 1. */
    public float[] toXyz() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }
}
