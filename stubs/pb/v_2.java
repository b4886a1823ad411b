// Stand-in for kotlin.collections.EmptyList (kotlin-stdlib) under its obfuscated name: w is the empty
// list. The real object is internal and final, so this is an empty read-only list of its own.
package pb;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class v_2 extends AbstractList<Object> implements RandomAccess {
    public static final v_2 w = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
