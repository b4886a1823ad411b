// Stand-in for the kotlinx-serialization part of the R8-merged static holder
// app.ui.compose.ConstraintDsl: consume takes the contextual entry that SerialModuleImpl.getContextual
// looked up, whose result R8 found unused.
package app.ui.compose;

public class SerialModulePart extends StringBuilderPart {
    public static void consume(Object entry) {
    }
}
