// Stand-in for compose-ui's CompositionLocalConsumerModifierNode.currentValueOf (a composition
// local's value at a modifier node), under the name the code gives it. Modifier nodes of the UI
// stand-in are not attached to layout nodes, so a node reads the local's default.
package composition;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposeMath {
    private ComposeMath() {
    }

    public static Object consume(Object node, CompositionLocal<?> local) {
        return CompositionLocalMap.Companion.getEmpty().get(local);
    }
}
