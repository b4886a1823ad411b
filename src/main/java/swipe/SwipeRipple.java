/*
 * Immutable description of one ripple frame: undo and right-side flags, a long color, alpha and
 * progress. copy rebuilds an instance, with a bit mask choosing which fields come from the source.
 * equals, hashCode and toString cover all five fields, and color comparison and text go through
 * r_2 calls.
 */
package swipe;

import v0.r_2;

public final class SwipeRipple {
    public final boolean isUndo;
    public final boolean rightSide;
    public final long color;
    public final float alpha;
    public final float progress;

    public SwipeRipple(float alpha, float progress, long color, boolean isUndo, boolean rightSide) {
        this.isUndo = isUndo;
        this.rightSide = rightSide;
        this.color = color;
        this.alpha = alpha;
        this.progress = progress;
    }

    // A set bit keeps the source's value; a clear bit takes false, 0 or the given float.
    public static swipe.SwipeRipple copy(swipe.SwipeRipple source, float alpha, float progress, int mask) {
        boolean isUndo = false;
        // With mask 28 (4+8+16), color, alpha and progress come from the source and both flags
        // become false. With mask 0, nothing is kept: color is 0 and the passed alpha and progress
        // are used.
        if ((mask & 1) != 0) {
            isUndo = source.isUndo;
        }

        boolean rightSide = false;
        if ((mask & 2) != 0) {
            rightSide = source.rightSide;
        }

        long color = 0L;
        if ((mask & 4) != 0) {
            color = source.color;
        }

        // With bit 8 set the alpha argument is ignored; bit 16 does the same for progress.
        if ((mask & 8) != 0) {
            alpha = source.alpha;
        }

        if ((mask & 16) != 0) {
            progress = source.progress;
        }

        return new swipe.SwipeRipple(alpha, progress, color, isUndo, rightSide);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof swipe.SwipeRipple)) {
            return false;
        } else {
            swipe.SwipeRipple other = (swipe.SwipeRipple)o;
            if (this.isUndo != other.isUndo) {
                return false;
            } else if (this.rightSide != other.rightSide) {
                return false;
            } else if (!r_2.c(this.color, other.color)) {
                return false;
            } else if (Float.compare(this.alpha, other.alpha) != 0) {
                return false;
            } else {
                return Float.compare(this.progress, other.progress) == 0;
            }
        }
    }

    public final int hashCode() {
        // With isUndo true and rightSide false, the hash is 1, then 31, then 961 before color and
        // alpha are mixed in.
        int hash = this.isUndo ? 1 : 0;
        hash = hash * 31 + (this.rightSide ? 1 : 0);
        hash = hash * 31;
        int colorInit = r_2.j;
        hash = a.g_2.m(this.color, hash, 31);
        hash = o.p_2.g(this.alpha, hash, 31);
        // The progress bits are added last, with no further multiply by 31.
        return Float.floatToIntBits(this.progress) + hash;
    }

    public final String toString() {
        String colorText = r_2.i(this.color);
        return "SwipeRipple(isUndo=" + this.isUndo + ", rightSide=" + this.rightSide + ", color=" + colorText + ", alpha=" + this.alpha + ", progress=" + this.progress + ')';
    }
}
