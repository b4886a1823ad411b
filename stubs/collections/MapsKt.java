// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib) under an invented package; getValue takes
// (key, map), the reverse of the stdlib's order.
package collections;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
