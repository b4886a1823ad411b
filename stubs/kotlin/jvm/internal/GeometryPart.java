// Stand-in for compose-ui-geometry's Offset(x, y) and Offset.isSpecified, the part of the merged
// static holder kotlin.jvm.internal.k_2 that is compose-ui: Offset(x, y) (packed as the library
// packs it) and isSpecified. Pure arithmetic on the packed long: a class in kotlin.* is loaded
// outside Robolectric's sandbox, so it touches no compose or Android class.
package kotlin.jvm.internal;

public class GeometryPart extends SlotTablePart {
    public static long Offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean isSpecified(long offset) {
        return !Float.isNaN(Float.intBitsToFloat((int) (offset >> 32))) && !Float.isNaN(Float.intBitsToFloat((int) offset));
    }
}
