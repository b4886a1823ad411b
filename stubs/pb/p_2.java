// Stand-in for kotlin.collections.ArraysKt (kotlin-stdlib), under its obfuscated name: s2 is
// toList and T1 is contains.
package pb;

import java.util.List;

import kotlin.collections.ArraysKt;

public class p_2 {
    public static <T> List<T> s2(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> boolean T1(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
