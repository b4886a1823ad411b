// Stand-in for an R8 string-concatenation outline of play-services-location.
package text;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String joinInt(String prefix, int value) {
        return prefix + value;
    }
}
