// Stand-in for the node factory type of androidx.compose.ui.node.ComposeUiNode.Constructor
// (compose-ui), under its obfuscated name.
package f0

typealias b_2 = () -> Any?
