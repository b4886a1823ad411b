// Stand-in for firebase-crashlytics' ImmutableList (not served) under its obfuscated name: the
// frames of a thread in a report.
package p8;

import java.util.List;

public class s1_2 {
    public final List<?> items;

    public s1_2(List<?> items) {
        this.items = items;
    }
}
