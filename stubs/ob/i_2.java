// Stand-in for kotlin.Pair (kotlin-stdlib), under its obfuscated name: w is first and x is second.
// kotlin.Pair is final, so this is a plain holder; no real library code receives it. Kotlin reads
// w and x as first and second too (getFirst, getSecond).
package ob;

/**
 * Equality is by identity, unlike kotlin.Pair.
 */
public final class i_2 {
    public final Object w;
    public final Object x;

    public i_2(Object first, Object second) {
        this.w = first;
        this.x = second;
    }

    public Object getFirst() {
        return w;
    }

    public Object getSecond() {
        return x;
    }
}
