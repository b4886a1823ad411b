// Stand-in for androidx.compose.runtime.updateChangedFlags (compose-runtime), under the holder name the code gives it.
package compose;

public class ComposeMath {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.CompositionLocalKt.updateChangedFlags(flags);
    }
}
