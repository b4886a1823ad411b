// Stand-in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer (constraintlayout-
// core, not served) under its obfuscated name: n0 its children, Y and Z its minimum sizes, q0 the
// measure pass, p0 its dependency graph (b: to be rebuilt), H its layout, which the stand-in does
// not rebuild.
package m2;

import java.util.ArrayList;

public class e_2 extends d_2 {
    public final ArrayList<d_2> n0 = new ArrayList<>();
    public final DependencyGraph p0 = new DependencyGraph();
    public int Y;
    public int Z;
    public int q0;

    public void H() {
    }

    public static final class DependencyGraph {
        public boolean b;
    }
}
