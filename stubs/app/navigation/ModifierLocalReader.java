// Stand-in for compose-ui's ModifierLocalModifierNode.current (the value a modifier local has at a
// node), under the name the code gives it. No modifier node of the UI stand-in is attached under a
// provider, so a node reads the local's default.
package app.navigation;

import modifier.ModifierLocal;

public final class ModifierLocalReader {
    private ModifierLocalReader() {
    }

    /**
     * node is ignored and the local's default always comes back, where compose-ui gives the value
     * of the nearest provider above the node.
     */
    public static Object read(Object node, ModifierLocal local) {
        return local.a.invoke();
    }
}
