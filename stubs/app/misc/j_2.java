// Stand-in for compose-foundation's AndroidEdgeEffectOverscrollEffect, under its obfuscated name: the
// container size it last saw (o, a packed Size), its eight platform edge effects (c, d, e, f: top,
// bottom, left, right; h, i, j, k: their stretch twins), and the calls made after a resize
// (i = invalidateOverscroll, e = animateToRelease). The UI stand-in draws no overscroll, so the
// effect itself is left to a subclass.
package app.misc;

import android.widget.EdgeEffect;

public abstract class j_2 {
    public long o;
    public EdgeEffect c;
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect h;
    public EdgeEffect i;
    public EdgeEffect j;
    public EdgeEffect k;

    public abstract void i();

    public abstract void e();
}
