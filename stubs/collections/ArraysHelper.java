// Stand-in for kotlin.collections.ArraysKt's copyInto (kotlin-stdlib) under an invented name, with
// R8's argument order (destinationOffset, startIndex, endIndex, source, destination).
package collections;

import kotlin.collections.ArraysKt;

public final class ArraysHelper {
    private ArraysHelper() {
    }

    public static int[] copyIntsInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjectsInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
