// Stand-in for BasicMeasure.Measure of a second copy of constraintlayout-core (not served) under
// its obfuscated name: as n2.b_2, with j whether the current sizes are used.
package r2;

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
    public boolean j;
}
