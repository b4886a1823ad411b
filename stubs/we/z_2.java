// Stand-in for kotlinx.coroutines.internal's NULL symbol (kotlinx-coroutines), under its obfuscated
// name: the marker that the inlined state-flow update loop passes for null (see ve.q1_2.m).
package we;

public final class z_2 {
    public static final Object a = new Object() {
        @Override
        public String toString() {
            // The real symbol prints as <NULL>; this one prints NULL.
            return "NULL";
        }
    };

    private z_2() {
    }
}
