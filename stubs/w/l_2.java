// Stand-in for compose-foundation's BringIntoViewResponderNode, under its obfuscated name: S = its
// responder (the scrolling node, r.f_2), y0 = bringChildIntoView's localRect (the child's bounds in
// this node's coordinates). The UI stand-in lays nothing out, so every node sits at the same origin
// and the child's bounds are already in this node's coordinates. The code names it BringIntoViewOwner and
// BringIntoViewHandler too (its supertypes).
package w;

import kotlin.jvm.functions.Function0;

public abstract class l_2 implements ui.bringintoview.BringIntoViewOwner, ui.bringintoview.BringIntoViewHandler {
    public Object S;

    public static u0.d_2 y0(l_2 node, i1.t_2 childCoordinates, Function0<u0.d_2> boundsProvider) {
        // Bounds pass unchanged; the real one maps them from childCoordinates.
        return boundsProvider.invoke();
    }
}
