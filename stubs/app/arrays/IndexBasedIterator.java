// Stand-in for collection's IndexBasedArrayIterator under the name the code gives it: a subtype of the
// real one (androidx.collection), which iterates by index over a collection of the given size.
package app.arrays;

import androidx.collection.IndexBasedArrayIterator;

public abstract class IndexBasedIterator<T> extends IndexBasedArrayIterator<T> {
    protected IndexBasedIterator(int size) {
        super(size);
    }
}
