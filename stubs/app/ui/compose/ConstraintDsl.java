// Stand-in for an R8-merged static holder under an invented name; each library part is a superclass
// (SerialModulePart: kotlinx-serialization's contextual lookup; StringBuilderPart: kotlin-stdlib's
// string templates).
package app.ui.compose;

public class ConstraintDsl extends SerialModulePart {
}
