/*
 * Base for list iterators whose add, set and remove all throw UnsupportedOperationException;
 * subclasses supply the navigation, so a list cannot be changed through them.
 */
package location.fused;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator implements ListIterator, Iterator {
    public final void unsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        unsupported();
        throw null;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
