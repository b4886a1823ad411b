// Stand-in for ConstraintWidget of a second copy of constraintlayout-core (not served) under its
// obfuscated name: c0 the behaviours, l the resolved match-constraint defaults (and l() the width),
// L the ratio, j() the height, y and v set the sizes, w whether it has a baseline, P the baseline
// distance.
package q2;

public class e_2 {
    public int[] c0 = new int[2];
    public int[] l = new int[2];
    public float L;
    public boolean w;
    public int P;
    private int width;
    private int height;

    public int l() {
        return width;
    }

    public int j() {
        return height;
    }

    public void y(int width) {
        this.width = width;
    }

    public void v(int height) {
        this.height = height;
    }
}
