// Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib) under an invented name: INSTANCE is the
// stdlib's own empty map.
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
