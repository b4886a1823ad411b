// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (compose-ui), under its obfuscated
// name: it keeps its slot reuse policy. Subcomposition happens while measuring, which is not
// rebuilt, so it holds no slots.
package i1;

public final class f1_2 {
    public final Object slotReusePolicy;

    public f1_2(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    public f1_2() {
        // Null here; compose's no-argument constructor uses its no-op reuse policy.
        this(null);
    }
}
