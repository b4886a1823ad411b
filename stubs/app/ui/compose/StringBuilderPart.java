// Stand-in for the kotlin-stdlib part of the R8-merged static holder app.ui.compose.ConstraintDsl:
// the outlined heads and tails of string templates, and checkCaptured, the outlined null check of a
// captured value (requireNonNull).
package app.ui.compose;

import java.util.Objects;

public class StringBuilderPart {
    public static String appendSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder messageBuilder(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static StringBuilder rangeMessageBuilder(String prefix, int start, String middle, int end, String suffix) {
        return new StringBuilder(prefix).append(start).append(middle).append(end).append(suffix);
    }

    public static void checkCaptured(Object value) {
        Objects.requireNonNull(value);
    }
}
