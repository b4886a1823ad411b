// Stand-in for compose-ui's modifierLocalMapOf() (the empty ModifierLocalMap, a node that provides no
// modifier local), under the name the code gives it.
package modifier;

import locals.ProvidedValues;

public final class ModifierLocalKind {
    public static final ProvidedValues Default = new ProvidedValues() {
    };

    private ModifierLocalKind() {
    }
}
