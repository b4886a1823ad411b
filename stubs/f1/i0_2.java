// Stand-in for compose-ui's Modifier.pointerInput (androidx.compose.ui.input.pointer), under its
// obfuscated holder's name: a(modifier, key, block). There are no pointer events to read (a click
// goes to the node's onClick), so the block never runs and the chain is kept as it is.
package f1;

public final class i0_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return modifier;
    }
}
