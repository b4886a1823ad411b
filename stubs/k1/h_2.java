// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui), under its obfuscated name.
package k1;

public final class h_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion p_3 = androidx.compose.ui.node.ComposeUiNode.Companion;
}
