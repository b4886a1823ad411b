// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot
// (compose-runtime), under its obfuscated name: (parent, read observer, write observer, merge the
// parent's read observer, owns the previous snapshot), a snapshot that only adds observers.
package o0;

import kotlin.jvm.functions.Function1;

public final class i0_2 extends c_2 {
    private final c_2 parent;

    public i0_2(c_2 parent, Function1<?, ?> readObserver, Function1<?, ?> writeObserver, boolean mergeParentObservers, boolean ownsPreviousSnapshot) {
        // Ignores both flags; compose-runtime uses them.
        super(nextId(), readObserver, writeObserver);
        this.parent = parent;
    }
}
