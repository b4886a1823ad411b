// Stand-in for the kotlin-stdlib part of the static holder qe.k_2: kotlin.text.StringsKt.
package qe;

import kotlin.text.StringsKt;

public class StringsPart {
    public static boolean P0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean m0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String H0(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }
}
