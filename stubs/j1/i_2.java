// Stand-in for androidx.compose.ui.modifier.ProvidableModifierLocal (compose-ui), under its obfuscated
// name: a = the factory of its default value. modifier.ModifierLocal is the name the code gives it
// elsewhere (a subtype).
package j1;

import kotlin.jvm.functions.Function0;

public class i_2 {
    public final Function0<?> a;

    public i_2(Function0<?> defaultFactory) {
        a = defaultFactory;
    }
}
