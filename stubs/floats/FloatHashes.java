// Stand-in for an R8 outline of the hashCode of Kotlin data classes, under an invented name: one
// step of the hash for a float property, (accumulated + Float.hashCode(value)) * multiplier.
package floats;

public final class FloatHashes {
    private FloatHashes() {
    }

    public static int combine(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }
}
