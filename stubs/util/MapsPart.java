// Stand-in for the kotlin-stdlib part of the static holder util.Helpers: mapCapacity, the
// initial capacity of a hash map for an expected size.
package util;

import kotlin.collections.MapsKt;

public class MapsPart extends KtorHelpersPart {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
