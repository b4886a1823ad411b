// Stand-in for compose-runtime's snapshot globals (SnapshotKt), under their obfuscated holder's
// name: a = the current snapshot's thread-local, b = the lock, c = the open snapshots' ids, d = the
// next snapshot id, g = the global write observers, f = advanceGlobalSnapshot. The runtime stand-in
// announces state writes itself (StateWrites), so the global snapshot only counts its advances.
package o0;

import com.google.android.gms.internal.measurement.m3_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static final m3_2 a = new m3_2();
    public static final Object b = new Object();
    public static m_2 c = m_2.EMPTY;
    public static int d = 1;
    public static final List<Object> g = new ArrayList<>();

    private n_2() {
    }

    /** Advances the global snapshot to a new id, handing the open snapshots' ids to [block]. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object f(Function1 block) {
        m_2 invalid;
        synchronized (b) {
            invalid = c;
            c = c.r(d++);
        }
        return block.invoke(invalid);
    }
}
