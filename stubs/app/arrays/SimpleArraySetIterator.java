// Stand-in for collection's ArraySet.ElementIterator (private in the real ArraySet), under the name the
// code gives it: iterates an ArraySet by index, removing through it.
package app.arrays;

import androidx.collection.ArraySet;

public final class SimpleArraySetIterator<E> extends IndexBasedIterator<E> {
    private final ArraySet<E> set;

    public SimpleArraySetIterator(ArraySet<E> set) {
        super(set.size());
        this.set = set;
    }

    @Override
    protected E elementAt(int index) {
        return set.valueAt(index);
    }

    @Override
    protected void removeAt(int index) {
        set.removeAt(index);
    }
}
