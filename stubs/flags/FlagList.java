// Stand-in for play-services-measurement's list of its Phenotype flags (not served), under the name
// the code gives it. The measurement library is not part of this app, so no flag is registered.
package flags;

import java.util.ArrayList;
import java.util.List;

public final class FlagList {
    public static final List<Object> all = new ArrayList<>();

    private FlagList() {
    }
}
