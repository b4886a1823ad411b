// Stand-in for the compose-foundation text part of the static holder s7.q0_2:
// S = Float.ceilToIntPx (the whole pixels a measured text size needs).
package s7;

public class TextLayoutPart {
    public static int S(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
