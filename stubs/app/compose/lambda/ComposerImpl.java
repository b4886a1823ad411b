// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime), under the name the code gives
// it: the public fields and Java-side member names the code uses. androidx.compose.runtime.ComposerImpl,
// the one composer class, extends it and keeps the fields current.
package app.compose.lambda;

public abstract class ComposerImpl implements Composer, app.compose.runtime.Composer,
        runtime.ComposerApi, runtime.SlotComposer {
    public int compoundKeyHash;
    public boolean inserting;
    public Object applier;
    /** The code clears it around node setters; nodes are reused by group in any case. */
    public boolean reusing;
    /** Movable content is not rebuilt, so it resolves no moved state. */
    public final ParentContext parentContext = new ParentContext();

    public static final class ParentContext {
        /** The state moved with a reference, none here. */
        public f0.h1_2 movableContentStateResolve(f0.i1_2 reference) {
            return null;
        }
    }

    /** Keeps the public fields equal to the composer's state. */
    protected final void setFields(int hash, boolean inserting, Object applier) {
        this.compoundKeyHash = hash;
        this.inserting = inserting;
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

    /**
     * Always turns reusing on, unlike compose-runtime's ComposerImpl, which turns it back on only
     * while inside a reusable group.
     */
    public final void enableReusing() {
        reusing = true;
    }
}
