// Stand-in for androidx.compose.runtime.snapshots.ReadonlySnapshot (compose-runtime), under its
// obfuscated name: (id, the ids invalid in it, its read observer).
package o0;

import kotlin.jvm.functions.Function1;

public final class g_2 extends i_2 {
    private final m_2 invalid;

    public g_2(int id, m_2 invalid, Function1<?, ?> readObserver) {
        super(id, readObserver);
        this.invalid = invalid;
    }
}
