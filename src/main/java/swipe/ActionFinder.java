/*
 * Immutable pair of left and right lists, with equals, hashCode and toString built from both.
 */
package swipe;

import java.util.List;

public final class ActionFinder {
    public final List left;
    public final List right;

    public ActionFinder(List left, List right) {
        c9.e_2.Y("left", left);
        c9.e_2.Y("right", right);
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActionFinder)) {
            return false;
        } else {
            ActionFinder other = (ActionFinder)o;
            // Left is compared first, and right only when left matches, both through c9.e_2.O.
            if (!c9.e_2.O(this.left, other.left)) {
                return false;
            } else {
                return c9.e_2.O(this.right, other.right);
            }
        }
    }

    public final int hashCode() {
        // The hash is the left hash times 31 plus the right hash; hashes 1 and 2 give 33.
        int hash = this.left.hashCode();
        hash = hash * 31 + this.right.hashCode();
        return hash;
    }

    public final String toString() {
        return "ActionFinder(left=" + this.left + ", right=" + this.right + ')';
    }
}
