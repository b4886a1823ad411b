// Stand-in for what R8 left of kotlinx-serialization-json's naming of serialized elements
// (serializationNamesIndices): the naming strategy is read for the first element, and the call that
// used it was lost in decompiling; nothing is done with it.
package support;

public final class Outlines {
    private Outlines() {
    }

    public static void consume(Object value) {
    }
}
