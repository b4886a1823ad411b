// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidget (constraintlayout-core, not
// served) under its obfuscated name, with what measuring reads and writes: m0 the two dimension
// behaviours, t the resolved match-constraint defaults, T the dimension ratio, k and i the width
// and height (set by E and B), E whether it has a baseline and X the baseline distance. As in the
// Compose stand-in, layout is not rebuilt.
package m2;

public class d_2 {
    public int[] m0 = new int[2];
    public int[] t = new int[2];
    public float T;
    public boolean E;
    public int X;
    private int width;
    private int height;

    public int k() {
        return width;
    }

    public int i() {
        return height;
    }

    public void E(int width) {
        this.width = width;
    }

    public void B(int height) {
        this.height = height;
    }
}
