// Stand-in for the served parts of the R8-merged static holder ag.e_2: kotlin-stdlib's list helpers
// (kotlin.collections.CollectionsKt) and dagger's Preconditions.
package ag;

import java.util.List;

import dagger.internal.Preconditions;
import kotlin.collections.CollectionsKt;

public class StdlibAndDaggerPart {
    public static <T> List<T> P0(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> Q0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void v1() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> T a0(T instance) {
        return Preconditions.checkNotNullFromProvides(instance);
    }
}
