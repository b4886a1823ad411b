// Stand-in for compose-foundation's ValidatingOffsetMapping, under the name the code gives it: an
// offset mapping that checks its results against the lengths of the original and transformed text.
package app.pages;

public final class BoundedOffsetMapping implements w1.p_2 {
    private final w1.p_2 delegate;
    private final int originalLength;
    private final int transformedLength;

    public BoundedOffsetMapping(w1.p_2 delegate, int originalLength, int transformedLength) {
        this.delegate = delegate;
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
    }

    /** originalToTransformed: the delegate's answer, which must lie in the transformed text. */
    @Override
    public int d(int offset) {
        int transformed = delegate.d(offset);
        if (offset >= 0 && offset <= originalLength && (transformed < 0 || transformed > transformedLength)) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + transformed + " is not in range of transformed text [0, " + transformedLength + "]");
        }
        return transformed;
    }
}
