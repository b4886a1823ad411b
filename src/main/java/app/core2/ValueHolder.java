/*
 * Immutable wrapper that holds one Value reference, set at construction.
 */
package app.core2;

public final class ValueHolder {
    public final Value value;

    public ValueHolder(Value value) {
        this.value = value;
    }
}
