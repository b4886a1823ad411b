// Stand-in for androidx.compose.ui.graphics.colorspace.ColorModel (compose-ui-graphics), under the
// holder name the code gives it: a model is a packed long (its component count in the low 32 bits,
// its kind in the high ones).
package ui.graphics.colorspace;

public final class ColorModel {
    public static final long RGB = 3L;
    public static final long XYZ = 3L | (1L << 32);
    public static final long LAB = 3L | (2L << 32);
    public static final long CMYK = 4L | (3L << 32);

    public static boolean modelEquals(long first, long second) {
        return first == second;
    }

    public static String describe(long model) {
        if (model == RGB) {
            return "Rgb";
        } else if (model == XYZ) {
            return "Xyz";
        } else if (model == LAB) {
            return "Lab";
        } else if (model == CMYK) {
            return "Cmyk";
        }
        return "Unknown";
    }

    public static int componentCount(long model) {
        return (int) model;
    }
}
