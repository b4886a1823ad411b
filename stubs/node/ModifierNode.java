// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (compose-ui), under the
// name the code gives it: a modifier node that reads composition locals (composition.ComposeMath.consume).
package node;

public interface ModifierNode {
}
