// Stand-in for androidx.compose.ui.geometry.Rect (compose-ui-geometry), under the name the code gives
// it: a subtype of its obfuscated name u0.d_2, with the edges under their real names and translate.
package geometry;

public class Rect extends u0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rect moved by a packed Offset. */
    public Rect translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(left + x, top + y, right + x, bottom + y);
    }
}
