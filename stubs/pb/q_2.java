// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), under its obfuscated name: g2 is
// collectionSizeOrDefault.
package pb;

import kotlin.collections.CollectionsKt;

public class q_2 {
    public static int g2(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
