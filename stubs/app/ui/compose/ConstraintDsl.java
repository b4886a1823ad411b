// Stand-in for an R8-merged static holder under an invented name; each library part is a superclass
// (ConstraintLayoutPart: constraintlayout-compose's constrain-block size settings; SerialModulePart:
// kotlinx-serialization's contextual lookup; StringBuilderPart: kotlin-stdlib's string templates).
package app.ui.compose;

public class ConstraintDsl extends ConstraintLayoutPart {
}
