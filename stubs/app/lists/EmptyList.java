// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib), under the name the code gives it:
// INSTANCE is the real empty list.
package app.lists;

import java.util.List;

public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
