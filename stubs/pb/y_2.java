// Stand-in for kotlin.collections.IndexedValue (kotlin-stdlib) under its obfuscated name: a is the
// index and b the value, read as fields; the real class is final with private fields.
package pb;

/**
 * Identity equality, unlike IndexedValue.
 */
public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
