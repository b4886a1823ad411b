// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib), under its obfuscated name: o2 is
// removeAll(predicate).
package pb;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class s_2 {
    public static <T> boolean o2(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
