// Stand-in for compose-foundation-layout's ValueInsets, under its obfuscated name: named insets that
// hold fixed values.
package t;

public final class g1_2 implements i1_2 {
    public h0_2 value;
    public final String name;

    public g1_2(h0_2 value, String name) {
        this.value = value;
        this.name = name;
    }

    @Override
    public int getLeft(d2.b_2 density, d2.j_2 layoutDirection) {
        return value.left;
    }

    @Override
    public int getTop(d2.b_2 density) {
        return value.top;
    }

    @Override
    public int getRight(d2.b_2 density, d2.j_2 layoutDirection) {
        return value.right;
    }

    @Override
    public int getBottom(d2.b_2 density) {
        return value.bottom;
    }
}
