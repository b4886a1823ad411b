// Stand-in for an R8-merged static holder under an invented name; each library part is a superclass
// (SerializersPart: kotlinx-serialization's serializer lookups).
package p8;

public class ComposableStubs extends SerializersPart {
}
