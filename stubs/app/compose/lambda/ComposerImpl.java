// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime), under the name the code gives
// it: the public fields and Java-side member names the code uses.
package app.compose.lambda;

public abstract class ComposerImpl extends f0.b0_2 {
    public int compoundKeyHash;
    public boolean inserting;
    public Object applier;

    /** Keeps the public fields (under both names) equal to the composer's state. */
    protected final void setFields(int hash, boolean inserting, Object applier) {
        this.N = hash;
        this.compoundKeyHash = hash;
        this.M = inserting;
        this.inserting = inserting;
        this.a = applier;
        this.applier = applier;
    }

    @Override
    public abstract RecomposeScopeImpl endRestartGroup();

    public final boolean isSkipping() {
        return getSkipping();
    }

    /** end(isNode), under the other name the code calls it by. */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final LocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }
}
