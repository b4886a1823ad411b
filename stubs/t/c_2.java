// Stand-in for compose-foundation-layout's AndroidWindowInsets, under its obfuscated name: the
// platform insets of one type (a WindowInsetsCompat.Type mask), as its holder last received them. The
// host under Robolectric delivers no window insets, so they stay at zero.
package t;

public final class c_2 implements i1_2 {
    public final int type;
    public final String name;
    public h0_2 insets = new h0_2(0, 0, 0, 0);

    public c_2(int type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public int getLeft(d2.b_2 density, d2.j_2 layoutDirection) {
        return insets.left;
    }

    @Override
    public int getTop(d2.b_2 density) {
        return insets.top;
    }

    @Override
    public int getRight(d2.b_2 density, d2.j_2 layoutDirection) {
        return insets.right;
    }

    @Override
    public int getBottom(d2.b_2 density) {
        return insets.bottom;
    }
}
