// Stand-in for androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure
// (constraintlayout-core, not served) under its obfuscated name: a and b the behaviours, c and d
// the sizes asked, e and f the sizes measured, g the baseline, h whether there is one, i whether
// the solver must run again, j the measure strategy.
package n2;

public final class b_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    public boolean h;
    public boolean i;
    public int j;
}
