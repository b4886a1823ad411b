// Stand-in for an R8-merged holder of compose-runtime statics under the name the code gives it; each part is a superclass (StatePart: mutableStateOf); here updateChangedFlags.
package compose;

public class ComposeMath extends StatePart {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.CompositionLocalKt.updateChangedFlags(flags);
    }
}
