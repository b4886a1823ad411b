// Stand-in for what the code keeps of kotlinx-serialization-json's naming of serialized elements
// (serializationNamesIndices): the naming strategy is read for the first element, and nothing in the
// code uses it, so nothing is done with it.
package support;

public final class Outlines {
    private Outlines() {
    }

    public static void consume(Object value) {
    }
}
