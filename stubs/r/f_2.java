// Stand-in for compose-foundation's ContentInViewNode (the scrolling container's bring-into-view
// responder), under its obfuscated name: l = the viewport size (a packed IntSize, zero until the
// container is placed), t = relocationOffset (how far to scroll so a child's bounds show, by the
// default bring-into-view spec, along the container's orientation).
package r;

import androidx.compose.foundation.gestures.Orientation;

public class f_2 {
    public long l;
    public final Orientation orientation;

    public f_2(Orientation orientation) {
        this.orientation = orientation;
    }

    public long t(long containerSize, u0.d_2 childBounds) {
        float width = (float) (int) (containerSize >> 32);
        float height = (float) (int) containerSize;
        if (orientation == Orientation.Vertical) {
            return u0.c_2.pack(0f, scrollDistance(childBounds.b, childBounds.d - childBounds.b, height));
        }
        return u0.c_2.pack(scrollDistance(childBounds.a, childBounds.c - childBounds.a, width), 0f);
    }

    private static float scrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0f && trailingEdge <= containerSize) {
            return 0f;
        }
        if (offset < 0f && trailingEdge > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
