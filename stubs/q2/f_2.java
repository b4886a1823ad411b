// Stand-in for ConstraintWidgetContainer of a second copy of constraintlayout-core (not served)
// under its obfuscated name: Q and R its minimum sizes, D its layout, which the stand-in does not
// rebuild.
package q2;

public class f_2 extends e_2 {
    public int Q;
    public int R;

    public void D() {
    }
}
