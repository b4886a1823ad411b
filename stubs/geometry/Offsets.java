// Stand-in for compose-ui-geometry's Offset statics over a packed offset, under the name the code gives
// them: x, y and zero.
package geometry;

public final class Offsets {
    public static final long zero = 0L;

    private Offsets() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
