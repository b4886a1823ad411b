// Stand-in for datatransport-runtime's PriorityMapping (not served): a stored priority value back to
// its Priority (p5.c_2), by the value each has.
package priorities;

import p5.c_2;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static c_2 fromValue(int value) {
        c_2[] priorities = c_2.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
