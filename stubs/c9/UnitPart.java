// Stand-in for compose-ui-unit's IntSize(width, height) and IntSize.toSize, the part of the R8-merged
// static holder c9.e_2 that is compose-ui: o = IntSize(width, height), a1 = toSize (both packed as
// the library packs them).
package c9;

public class UnitPart extends IntrinsicsPart {
    public static long o(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static long a1(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
