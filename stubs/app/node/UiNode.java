// Stand-in for the holder of androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui), under the name the code gives it.
package app.node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
