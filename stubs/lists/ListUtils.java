// Stand-in for kotlin.collections' List.size and lastIndex (kotlin-stdlib) under an invented name.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int size(List<?> list) {
        return list.size();
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }
}
