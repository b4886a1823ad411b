// Stand-in for androidx.constraintlayout.core.SolverVariable (constraintlayout-core, not served)
// under its obfuscated name: K is its goal strength vector.
package i2;

public class h_2 {
    public final float[] K = new float[9];
}
