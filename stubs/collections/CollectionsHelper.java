// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under an invented name; getOrNull
// takes (index, list), the reverse of the stdlib's order.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
