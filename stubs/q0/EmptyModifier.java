// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui), under the holder name the code gives it.
package q0;

public final class EmptyModifier {
    public static final androidx.compose.ui.Modifier instance = androidx.compose.ui.Modifier.Companion;
}
