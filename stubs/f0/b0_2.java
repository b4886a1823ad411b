// Stand-in for androidx.compose.runtime.ComposerImpl (compose-runtime), under its obfuscated name:
// the public fields and short-named members the code uses. androidx.compose.runtime.ComposerImpl,
// the one composer class, extends it and keeps the fields current.
package f0;

import androidx.compose.runtime.CompositionLocal;

public abstract class b0_2 implements androidx.compose.runtime.Composer, app.compose.lambda.Composer, app.compose.runtime.Composer,
        runtime.ComposerApi, runtime.SlotComposer {
    /** compoundKeyHash. */
    public int N;
    /** inserting. */
    public boolean M;
    /** applier. */
    public Object a;
    /** reusing (the code clears it around node setters; nodes are reused by group in any case). */
    public boolean x;
    /** parentContext: movable content is not rebuilt, so it resolves no moved state (h). */
    public final ParentContext b = new ParentContext();

    public static final class ParentContext {
        /** movableContentStateResolve: the state moved with a reference, none here. */
        public h1_2 h(i1_2 reference) {
            return null;
        }
    }

    public final boolean D() {
        return getSkipping();
    }

    public final void Z() {
        skipToGroupEnd();
    }

    public final void f0(int key) {
        startReplaceableGroup(key);
    }

    public final void v(boolean isNode) {
        end(isNode);
    }

    public final Object G() {
        return rememberedValue();
    }

    public final void s0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final Object m(CompositionLocal<?> local) {
        return consume(local);
    }

    public final w1_2 p() {
        return getCurrentCompositionLocalMap();
    }

    public final void i0() {
        startReusableNode();
    }

    public final void o(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public final void u0() {
        useNode();
    }

    /** enableReusing. */
    public final void u() {
        x = true;
    }
}
