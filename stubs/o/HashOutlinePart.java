// Stand-in for a shrinker outline in the holder o.p_2, from the hashCode of a data class holding a
// float: g adds the float's hash to the running hash, then multiplies it.
package o;

public abstract class HashOutlinePart {
    public static int g(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
