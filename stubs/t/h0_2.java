// Stand-in for compose-foundation-layout's InsetsValues, under its obfuscated name: the four edges of
// an inset, in pixels.
package t;

public final class h0_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public h0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
