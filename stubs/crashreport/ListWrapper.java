// Stand-in for firebase-crashlytics' ImmutableList.from (not served), under the name the code gives
// it: the list wrapper the report keeps (p8.s1_2, its obfuscated name, is its superclass).
package crashreport;

import java.util.List;

public final class ListWrapper extends p8.s1_2 {
    public ListWrapper(List<?> items) {
        super(items);
    }
}
