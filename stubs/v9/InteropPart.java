// Stand-in for the compose-ui part of the static holder v9.a_2: m = the view-factory holder
// of an AndroidView's layout node (requireViewFactoryHolder).
package v9;

import androidx.compose.ui.node.LayoutNode;
import app.ui.compose2.ComposeViewHolder;

public class InteropPart {
    public static ComposeViewHolder m(LayoutNode node) {
        Object holder = node.getInteropViewFactoryHolder();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (ComposeViewHolder) holder;
    }
}
