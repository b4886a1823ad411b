// Stand-in for an R8-merged Iterable class under an invented name; kind 2, the only one the code
// builds, is kotlin-stdlib's Sequence.asIterable (SequencesKt): iterating walks the sequence.
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IndexedIterable<T> implements Iterable<T> {
    private final Sequence<T> sequence;

    public IndexedIterable(int kind, Sequence<T> sequence) {
        if (kind != 2) {
            throw new IllegalArgumentException("No iterable of kind " + kind);
        }
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
