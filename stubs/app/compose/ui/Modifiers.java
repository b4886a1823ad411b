// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui), under the holder name the code gives it.
package app.compose.ui;

public final class Modifiers {
    public static final androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
}
