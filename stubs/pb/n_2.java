// Stand-in for kotlin.collections.IndexingIterable (kotlin-stdlib, withIndex's result) under its
// obfuscated name: each element with its index, as a pb.y_2.
package pb;

import java.util.Iterator;

public final class n_2 implements Iterable<y_2> {
    private final Iterable<?> source;

    public n_2(Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<y_2> iterator() {
        Iterator<?> elements = source.iterator();
        return new Iterator<y_2>() {
            private int index = 0;

            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public y_2 next() {
                return new y_2(index++, elements.next());
            }
        };
    }
}
