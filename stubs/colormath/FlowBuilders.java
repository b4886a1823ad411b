// Stand-in for compose-ui-graphics' colour space math (ColorSpaceKt), under the holder name the
// code gives it: 3x3 matrices are column-major float[9].
package colormath;

import ui.graphics.colorspace.WhitePoint;

public final class FlowBuilders {
    /** Whether two white points are the same (to three decimals). */
    public static boolean sameWhitePoint(WhitePoint first, WhitePoint second) {
        return first == second || (Math.abs(first.x - second.x) < 1e-3f && Math.abs(first.y - second.y) < 1e-3f);
    }

    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                result[column * 3 + row] = lhs[row] * rhs[column * 3] + lhs[3 + row] * rhs[column * 3 + 1]
                        + lhs[6 + row] * rhs[column * 3 + 2];
            }
        }
        return result;
    }

    /** diag(lhs) times rhs. */
    public static float[] multiplyDiagonal(float[] lhs, float[] rhs) {
        return new float[] {
                lhs[0] * rhs[0], lhs[1] * rhs[1], lhs[2] * rhs[2],
                lhs[0] * rhs[3], lhs[1] * rhs[4], lhs[2] * rhs[5],
                lhs[0] * rhs[6], lhs[1] * rhs[7], lhs[2] * rhs[8]};
    }

    public static float multiplyX(float[] lhs, float x, float y, float z) {
        return lhs[0] * x + lhs[3] * y + lhs[6] * z;
    }

    public static float multiplyY(float[] lhs, float x, float y, float z) {
        return lhs[1] * x + lhs[4] * y + lhs[7] * z;
    }

    public static float multiplyZ(float[] lhs, float x, float y, float z) {
        return lhs[2] * x + lhs[5] * y + lhs[8] * z;
    }

    public static float[] inverse(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xa = e * i - f * h;
        float xb = f * g - d * i;
        float xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        float[] inverted = new float[9];
        inverted[0] = xa / det;
        inverted[1] = xb / det;
        inverted[2] = xc / det;
        inverted[3] = (c * h - b * i) / det;
        inverted[4] = (a * i - c * g) / det;
        inverted[5] = (b * g - a * h) / det;
        inverted[6] = (b * f - c * e) / det;
        inverted[7] = (c * d - a * f) / det;
        inverted[8] = (a * e - b * d) / det;
        return inverted;
    }

    /** The matrix that adapts XYZ values from one white point to another through [matrix]'s cone space. */
    public static float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        float[] sourceLms = {
                multiplyX(matrix, sourceWhite[0], sourceWhite[1], sourceWhite[2]),
                multiplyY(matrix, sourceWhite[0], sourceWhite[1], sourceWhite[2]),
                multiplyZ(matrix, sourceWhite[0], sourceWhite[1], sourceWhite[2])};
        float[] destinationLms = {
                multiplyX(matrix, destinationWhite[0], destinationWhite[1], destinationWhite[2]),
                multiplyY(matrix, destinationWhite[0], destinationWhite[1], destinationWhite[2]),
                multiplyZ(matrix, destinationWhite[0], destinationWhite[1], destinationWhite[2])};
        float[] gain = {
                destinationLms[0] / sourceLms[0],
                destinationLms[1] / sourceLms[1],
                destinationLms[2] / sourceLms[2]};
        return multiply(inverse(matrix), multiplyDiagonal(gain, matrix));
    }
}
