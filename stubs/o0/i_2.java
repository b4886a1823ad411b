// Stand-in for androidx.compose.runtime.snapshots.Snapshot (compose-runtime), under its obfuscated
// name: d = id, t = takeNestedSnapshot(readObserver), j = makeCurrent (returns the snapshot it
// replaced), p = restoreCurrent, c = dispose. The runtime stand-in keeps state values outside
// snapshots, so a snapshot only carries its id, its observers and whether it is current.
package o0;

import kotlin.jvm.functions.Function1;

public abstract class i_2 {
    private final int id;
    protected final Function1<?, ?> readObserver;

    protected i_2(int id, Function1<?, ?> readObserver) {
        this.id = id;
        this.readObserver = readObserver;
        synchronized (n_2.b) {
            n_2.c = n_2.c.r(id);
        }
    }

    public int d() {
        return id;
    }

    public i_2 t(Function1<?, ?> nestedReadObserver) {
        int nestedId;
        synchronized (n_2.b) {
            nestedId = n_2.d++;
        }
        // Drops this snapshot's read observer; compose-runtime merges it with the nested one.
        return new g_2(nestedId, n_2.c, nestedReadObserver);
    }

    public i_2 j() {
        i_2 previous = (i_2) n_2.a.g();
        n_2.a.set(this);
        return previous;
    }

    public static void p(i_2 previous) {
        n_2.a.set(previous);
    }

    public void c() {
        synchronized (n_2.b) {
            n_2.c = n_2.c.clear(id);
        }
    }

    static int nextId() {
        synchronized (n_2.b) {
            return n_2.d++;
        }
    }
}
