// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), under its obfuscated name: d3 is
// toList and w2 is filterNotNull.
package pb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class t_2 {
    public static <T> List<T> d3(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> w2(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }
}
