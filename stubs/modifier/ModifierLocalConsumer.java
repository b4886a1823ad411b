// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode (compose-ui), under the name the
// code gives it: getKind = providedValues, readModifierLocal = the current value of a modifier local.
package modifier;

import locals.ProvidedValues;

public interface ModifierLocalConsumer {
    ProvidedValues getKind();

    Object readModifierLocal(ModifierLocal local);
}
