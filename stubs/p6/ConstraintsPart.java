// Stand-in for the compose-ui part of the static holder p6.g_2: d = Constraints(minWidth,
// minHeight) with the maxima left unbounded (its $default form, mask 15 = every bound defaulted).
// Nothing is measured by the UI stand-in, so the value only carries its bounds: minimum width in the
// high 32 bits, minimum height in the low 32 bits.
package p6;

public class ConstraintsPart extends PoolingContainerPart {
    public static long d(int minWidth, int minHeight, int defaultsMask) {
        int width = (defaultsMask & 1) != 0 ? 0 : minWidth;
        int height = (defaultsMask & 4) != 0 ? 0 : minHeight;
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
