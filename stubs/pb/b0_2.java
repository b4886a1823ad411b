// Stand-in for kotlin.collections.MapsKt (kotlin-stdlib), under its obfuscated name: V1 is toMap and
// X1 is toMutableMap.
package pb;

import java.util.Map;

import kotlin.collections.MapsKt;

public class b0_2 {
    public static <K, V> Map<K, V> V1(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> X1(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
