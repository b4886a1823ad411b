// Stand-in for androidx.compose.ui.modifier.ModifierLocal (compose-ui), under the name the code gives
// it: a key for a value that modifier nodes provide down the chain, with the factory of its default
// (a, in its obfuscated supertype j1.i_2).
package modifier;

import kotlin.jvm.functions.Function0;

public class ModifierLocal extends j1.i_2 {
    public ModifierLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
