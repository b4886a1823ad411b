// Stand-in for an R8-merged static holder under an invented name; each library part is a superclass
// (SerialDescriptorsPart: kotlinx-serialization's descriptor builder).
package app.compose;

public class ComposableStubs extends SerialDescriptorsPart {
}
