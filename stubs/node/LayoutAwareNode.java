// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (compose-ui), under the name the code
// gives it: setCoordinates = onPlaced (the node's coordinates once placed), onRemeasured (its new size).
package node;

import layout.LayoutCoordinates;

public interface LayoutAwareNode {
    void setCoordinates(LayoutCoordinates coordinates);

    void onRemeasured(long size);
}
