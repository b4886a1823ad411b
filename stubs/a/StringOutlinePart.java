// Stand-in for the shrinker's string-building outline in the R8-merged static holder a.g_2: q appends
// a string and a character to a builder and gives its text; s starts a builder with two labelled
// numbers and a last label ("a: 1, b: 2, c: ").
package a;

public class StringOutlinePart extends HashOutlinePart {
    public static String q(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    public static StringBuilder s(String first, int firstValue, String second, int secondValue, String last) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(last);
        return builder;
    }
}
