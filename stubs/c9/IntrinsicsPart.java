// Stand-in for the kotlin-stdlib part of the R8-merged static holder c9.e_2: the checks of
// kotlin.jvm.internal.Intrinsics. The callers pass (name, value), the reverse of Intrinsics' order.
package c9;

import kotlin.jvm.internal.Intrinsics;

public class IntrinsicsPart extends CursorUtilPart {
    public static boolean O(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void Y(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void X(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static String X0(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
