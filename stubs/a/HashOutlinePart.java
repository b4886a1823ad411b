// Stand-in for a shrinker outline in the R8-merged static holder a.g_2, from the hashCode of a data
// class holding a colour: m adds a packed colour's hash to the running hash, then multiplies it.
package a;

public class HashOutlinePart extends IntrinsicsPart {
    public static int m(long color, int hash, int multiplier) {
        return (hash + Long.hashCode(color)) * multiplier;
    }
}
