// Stand-in for androidx.compose.ui.Modifier.Companion (compose-ui), under the name the code gives it:
// the type of the empty modifier (q0.j_2, its superclass, implements it) and INSTANCE.
package app.modifier;

public interface ModifierFactory extends androidx.compose.ui.Modifier {
    ModifierFactory INSTANCE = androidx.compose.ui.Modifier.Companion;
}
