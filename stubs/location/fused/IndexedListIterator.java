// Stand-in for the shaded Guava AbstractIndexedListIterator of play-services-location.
package location.fused;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
    private final int size;
    private int position;

    protected IndexedListIterator(int size, int position) {
        if (position < 0 || position > size) throw new IndexOutOfBoundsException("position " + position + " of " + size);
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return getItem(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return getItem(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
