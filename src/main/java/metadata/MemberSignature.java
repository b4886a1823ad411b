/*
 * Wraps one signature string and compares and hashes by that string alone, so separately built
 * instances with equal text hit the same key in the recorders map.
 */
package metadata;

public final class MemberSignature {
    public static final int ZERO_INDEX;
    public final String signature;

    static {
        ZERO_INDEX = 0;
        new xc.d0_2(8, 0);
    }

    public MemberSignature(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberSignature)) {
            return false;
        }
        MemberSignature other = (MemberSignature) o;
        if (!c9.e_2.O(this.signature, other.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null signature makes hashCode throw NullPointerException, so map keys need non-null
        // text.
        return this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return a.g_2.q(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }
}
