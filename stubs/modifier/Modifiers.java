// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui), under the holder name the code gives it.
package modifier;

public final class Modifiers {
    public static final androidx.compose.ui.Modifier Empty = androidx.compose.ui.Modifier.Companion;
}
