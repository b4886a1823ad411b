// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib) under an invented name; addAllTo
// takes (elements, target), the reverse of addAll.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
