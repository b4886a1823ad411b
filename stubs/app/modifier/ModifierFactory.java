// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui), under the name the code gives it:
// the type of the empty modifier (androidx.compose.ui.Modifier's companion implements it) and INSTANCE.
package app.modifier;

public interface ModifierFactory extends androidx.compose.ui.Modifier {
    ModifierFactory INSTANCE = androidx.compose.ui.Modifier.Companion;
}
