/*
 * Value pair of a SwipeAction and the side it sits on, compared and hashed over both.
 */
package swipe;

public final class SwipeActionMeta {
    public final SwipeAction value;
    public final boolean isOnRightSide;

    public SwipeActionMeta(SwipeAction value, boolean isOnRightSide) {
        this.value = value;
        this.isOnRightSide = isOnRightSide;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SwipeActionMeta)) {
            return false;
        } else {
            SwipeActionMeta other = (SwipeActionMeta)o;

            // SwipeAction does not override equals or hashCode, so the hash below starts from the
            // identity hash of value.
            if (!c9.e_2.O(this.value, other.value)) {
                return false;
            } else {
                return this.isOnRightSide == other.isOnRightSide;
            }
        }
    }

    public final int hashCode() {
        int hash = this.value.hashCode();
        // The side adds 1 when right and 0 when left; a value hash of 10 on the right gives 311.
        hash = hash * 31 + (this.isOnRightSide ? 1 : 0);
        return hash;
    }

    public final String toString() {
        return "SwipeActionMeta(value=" + this.value + ", isOnRightSide=" + this.isOnRightSide + ')';
    }
}
