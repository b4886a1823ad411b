// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), under its obfuscated name: d3 is
// toList, w2 is filterNotNull, H2 is last, R2 is singleOrNull and e3 is withIndex (as a pb.n_2).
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

    public static <T> T H2(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static n_2 e3(Iterable<?> iterable) {
        return new n_2(iterable);
    }

    public static <T> T R2(Iterable<? extends T> iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }
}
