// Stand-in for compose-ui's Modifier.pointerInput (androidx.compose.ui.input.pointer), under its
// obfuscated holder's name: a(modifier, key, block). There are no pointer events to read (a click
// goes to the node's onClick), so the block never runs and the chain is kept as it is.
package f1;

public final class i0_2 {
    public static q0.m_2 a(q0.m_2 modifier, Object key, Object block) {
        return modifier;
    }
}
