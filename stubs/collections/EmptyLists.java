// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under an invented name: EMPTY is the
// stdlib's own empty list.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
