// Stand-in for kotlin.collections.CollectionsKt.asSequence (kotlin-stdlib) under an invented name.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class IterableHelper {
    private IterableHelper() {
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence((Iterable<T>) iterable);
    }
}
