// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui), under the holder name the code gives it.
package modifier;

public final class ModifierRoot {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
