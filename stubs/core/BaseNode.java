// Stand-in for androidx.compose.ui.Modifier.Node (compose-ui), under the name the code gives it: the
// base of a modifier's node. The UI stand-in keeps modifiers as element chains and makes no nodes of
// them, so nothing attaches one (see the UI toolkit's contract).
package core;

public abstract class BaseNode {
}
