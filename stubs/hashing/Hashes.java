// Stand-in for an R8 outline of the hashCode of Kotlin data classes, under an invented name: one
// step of the hash, (accumulated + the property's hash) * multiplier.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int combine(Object value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
