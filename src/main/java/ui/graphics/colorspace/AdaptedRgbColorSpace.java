/*
 * Converts colors from one RGB color space to another with a single 3x3 matrix built in the
 * constructor. When the white points differ, both sides are adapted to a shared D50 connection
 * space. transformColor decodes each component with the source's eotf, multiplies by the matrix,
 * re-encodes with the destination's oetf and packs the result in the destination space.
 */
package ui.graphics.colorspace;

import app.text.input.ArgChecks;

import java.util.Arrays;

public final class AdaptedRgbColorSpace extends ColorTransform {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;
    public final float[] adaptation;

    /**
     * The stepsHint value picks how the white points are matched: 3 adds a per-channel white
     * scaling, and any other value uses the matrices alone.
     */
    public AdaptedRgbColorSpace(RgbColorSpace source, RgbColorSpace destination, int stepsHint) {
        super(source, destination, source, destination, null);
        ArgChecks.checkNotNullParameter("mDestination", destination);
        this.source = source;
        this.destination = destination;
        WhitePoint sourceWhite;
        sourceWhite = source.whitePoint;
        WhitePoint destWhite;
        destWhite = destination.whitePoint;
        float[] SourceMatrix;
        SourceMatrix = source.transform;
        float[] DestMatrix;
        DestMatrix = destination.inverseTransform;
        float[] xyz;
        boolean s;

        s = colormath.FlowBuilders.sameWhitePoint(sourceWhite, destWhite);

        if (s) {
            // When the white points match, no adaptation is needed: the source RGB-to-XYZ matrix
            // is followed by the destination's inverse.
            xyz = colormath.FlowBuilders.multiply(DestMatrix, SourceMatrix);
        }
        else {


            float[] connectionSource;
            connectionSource = sourceWhite.toXyz();
            float[] connectionDestination;
            connectionDestination = destWhite.toXyz();
            float[] adapted;
            adapted = SourceMatrix;
            boolean adaptedWhite;
            WhitePoint d50 = illuminants.Illuminant.D50;
            adaptedWhite = colormath.FlowBuilders.sameWhitePoint(sourceWhite, d50);
            float[] d50Float;
            d50Float = illuminants.Illuminant.D50_XYZ;
            // A source not already at D50 has its RGB-to-XYZ matrix adapted to D50 with the
            // default adaptation matrix. Both ends then meet in the same XYZ space.
            if (!adaptedWhite) {
                float[] adaptedD50 = Adaptation.DEFAULT.matrix;
                // A copy of the shared D50 constant is passed, not the constant itself.
                float[] toXYZD50 = Arrays.copyOf(d50Float, 3);
                ArgChecks.checkNotNullExpressionValue("copyOf(this, size)", toXYZD50);
                float[] toXYZ = colormath.FlowBuilders.chromaticAdaptation(adaptedD50, connectionSource, toXYZD50);
                adapted = colormath.FlowBuilders.multiply(toXYZ, adapted);
            }
            float[] destMatrix = DestMatrix;
            adaptedWhite = colormath.FlowBuilders.sameWhitePoint(destWhite, d50);
            // For the destination, its forward matrix is adapted to D50 and then inverted, giving
            // a D50 XYZ-to-destination RGB matrix.
            if (!adaptedWhite) {
                float[] adaptedD50;
                adaptedD50 = Adaptation.DEFAULT.matrix;
                float[] srcWP = Arrays.copyOf(d50Float, 3);
                ArgChecks.checkNotNullExpressionValue("copyOf(this, size)", srcWP);
                float[] toXYZD50;
                toXYZD50 = colormath.FlowBuilders.chromaticAdaptation(adaptedD50, connectionDestination, srcWP);
                float[] invert = colormath.FlowBuilders.multiply(toXYZD50, destination.transform);
                destMatrix = colormath.FlowBuilders.inverse(invert);
            }
            float[] SRCWHITE = connectionSource;
            float[] CONVERTSRCWHITE;
            float[] DSTWHITE;
            DSTWHITE = connectionDestination;
            CONVERTSRCWHITE = adapted;
            float[] adaptation;
            // Mode 3 scales by the ratio of the two white points before converting
            if (stepsHint != 3) {
                // Without mode 3, the result is the destination matrix times the adapted source
                // matrix.
                adapted = destMatrix;
                adaptation = colormath.FlowBuilders.multiply(adapted, CONVERTSRCWHITE);
            }
            else {
                float[] src;
                src = new float[3];
                // The gains divide the raw source white XYZ by the raw destination white XYZ, one
                // channel at a time. A source X of 0.95 against a destination X of 0.96 gives a
                // gain of about 0.99.
                src[0] = SRCWHITE[0] / DSTWHITE[0];
                src[1] = SRCWHITE[1] / DSTWHITE[1];
                src[2] = SRCWHITE[2] / DSTWHITE[2];
                float[] gain;
                gain = src;
                adaptation = colormath.FlowBuilders.multiplyDiagonal(gain, adapted);
                adapted = destMatrix;
                adaptation = colormath.FlowBuilders.multiply(adapted, adaptation);
            }
            xyz = adaptation;
        }
        // Either branch ends with one matrix, so each color costs a single matrix multiply.
        this.adaptation = xyz;

    }
    @Override
    public final long transformColor(float r, float g, float b, float a) {
        RgbColorSpace src;
        src=source;
        // Each component is decoded on its own with the source transfer function, so the matrix
        // works on linear values.
        float r1 = (float) src.eotf.applyTransfer(r);


        float g2 = (float) src.eotf.applyTransfer(g);

        float b3 = (float) src.eotf.applyTransfer(b);

        float[] matrix;
        float r4;
        float g4;
        matrix = adaptation;
        // The x, y and z products each use the same decoded r, g and b, so none of them may be
        // overwritten before all three are computed.
        r4=colormath.FlowBuilders.multiplyX(matrix,r1, g2, b3);
        g4=colormath.FlowBuilders.multiplyY(matrix,r1, g2, b3);

        float b5;
        b5 = colormath.FlowBuilders.multiplyZ(matrix,r1, g2, b3);

        float r5;
        RgbColorSpace dst;
        dst= destination;
        // The destination oetf turns the linear results back into encoded component values.
        r5 = (float) dst.oetf.applyTransfer(r4);

        float g5;
        g5 = (float) dst.oetf.applyTransfer(g4);

        float b6;


        b6 = (float) dst.oetf.applyTransfer(b5);


        // The alpha value passes through untouched and the packed color is tagged with the
        // destination space.
        long packR5G5B6A = androidx.compose.ui.graphics.a_2.Color(r5, g5, b6, a, dst);
        return packR5G5B6A;
    }
}
