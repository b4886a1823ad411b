// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (compose-ui-graphics), under the name
// the code gives it: an RGB colour space from its primaries' XYZ matrix, white point and transfer
// functions (eotf decodes to linear light, oetf encodes).
package ui.graphics.colorspace;

public class RgbColorSpace extends ColorSpace2 {
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final TransferFunction eotf;
    public final TransferFunction oetf;
    private final float min;
    private final float max;

    /**
     * No min < max check; Compose's Rgb throws IllegalArgumentException otherwise.
     */
    public RgbColorSpace(String name, float[] toXyz, WhitePoint whitePoint, TransferFunction oetf, TransferFunction eotf,
                         float min, float max, int id) {
        super(name, ColorModel.RGB, id);
        this.whitePoint = whitePoint;
        this.transform = toXyz;
        this.inverseTransform = colormath.FlowBuilders.inverse(toXyz);
        this.oetf = oetf;
        this.eotf = eotf;
        this.min = min;
        this.max = max;
    }

    /** The x and y of the colour in XYZ, packed as two floats. */
    @Override
    public long packRgb(float r, float g, float b) {
        // Compose's Rgb clamps eotf input and oetf output to min..max; nothing is clamped here.
        float linearR = (float) eotf.applyTransfer(r);
        float linearG = (float) eotf.applyTransfer(g);
        float linearB = (float) eotf.applyTransfer(b);
        float x = colormath.FlowBuilders.multiplyX(transform, linearR, linearG, linearB);
        float y = colormath.FlowBuilders.multiplyY(transform, linearR, linearG, linearB);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The colour of XYZ values (x, y, z) and alpha in [colorSpace]. */
    @Override
    public long transform(float x, float y, float z, float a, ColorSpace2 colorSpace) {
        float r = (float) oetf.applyTransfer(colormath.FlowBuilders.multiplyX(inverseTransform, x, y, z));
        float g = (float) oetf.applyTransfer(colormath.FlowBuilders.multiplyY(inverseTransform, x, y, z));
        float b = (float) oetf.applyTransfer(colormath.FlowBuilders.multiplyZ(inverseTransform, x, y, z));
        return androidx.compose.ui.graphics.a_2.Color(r, g, b, a, colorSpace);
    }

    @Override
    public float getMinValue(int componentIndex) {
        return min;
    }

    @Override
    public float getMaxValue(int componentIndex) {
        return max;
    }

    /** The relative luminance (Y) of linear-light r, g, b. */
    @Override
    public float getLuminance(float r, float g, float b) {
        return colormath.FlowBuilders.multiplyY(transform, (float) eotf.applyTransfer(r), (float) eotf.applyTransfer(g),
                (float) eotf.applyTransfer(b));
    }
}
