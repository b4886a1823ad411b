// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (compose-runtime), under its
// obfuscated name: an immutable set of snapshot ids (r = set, which returns the set with the id added).
package o0;

import java.util.BitSet;

public final class m_2 {
    public static final m_2 EMPTY = new m_2(new BitSet());
    private final BitSet ids;

    private m_2(BitSet ids) {
        this.ids = ids;
    }

    public m_2 r(int id) {
        if (ids.get(id)) {
            return this;
        }
        BitSet added = (BitSet) ids.clone();
        added.set(id);
        return new m_2(added);
    }

    /** The set without the id (a disposed snapshot leaves the open set). */
    public m_2 clear(int id) {
        if (!ids.get(id)) {
            return this;
        }
        BitSet removed = (BitSet) ids.clone();
        removed.clear(id);
        return new m_2(removed);
    }
}
