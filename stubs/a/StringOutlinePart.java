// Stand-in for the shrinker's string-building outline in the R8-merged static holder a.g_2: q appends
// a string and a character to a builder and gives its text.
package a;

public class StringOutlinePart extends HashOutlinePart {
    public static String q(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }
}
