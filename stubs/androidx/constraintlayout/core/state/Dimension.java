// Stand-in for androidx.constraintlayout.core.state.Dimension (constraintlayout-core, not served):
// how the solver would size one side of a widget. Nothing is solved, so it only names the kind
// (spread, wrap, parent, fixed, percent) and keeps its value.
package androidx.constraintlayout.core.state;

import java.util.Objects;

public final class Dimension {
    public final String kind;
    public final float value;

    private Dimension(String kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    public static Dimension createSpread() {
        return new Dimension("spread", 0f);
    }

    public static Dimension createWrap() {
        return new Dimension("wrap", 0f);
    }

    public static Dimension createParent() {
        return new Dimension("parent", 0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && ((Dimension) other).kind.equals(kind) && ((Dimension) other).value == value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value);
    }

    @Override
    public String toString() {
        return kind.equals("fixed") || kind.equals("percent") ? kind + "(" + value + ")" : kind;
    }
}
