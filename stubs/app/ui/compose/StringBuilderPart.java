// Stand-in for the kotlin-stdlib part of the R8-merged static holder app.ui.compose.ConstraintDsl:
// appendSuffix is the outlined tail of a string template, sb.append(value).append(suffix).toString().
package app.ui.compose;

public class StringBuilderPart {
    public static String appendSuffix(StringBuilder builder, String value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
