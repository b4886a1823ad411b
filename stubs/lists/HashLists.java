// Stand-in for an R8 outline of the hashCode of Kotlin data classes, under an invented name: one
// step of the hash for a list property, (accumulated + the list's hash) * multiplier.
package lists;

import java.util.List;

public final class HashLists {
    private HashLists() {
    }

    public static int combine(List<?> value, int accumulated, int multiplier) {
        return (accumulated + value.hashCode()) * multiplier;
    }
}
