// Stand-in for the setters and node factory of androidx.compose.ui.node.ComposeUiNode.Companion
// (compose-ui), under the names the code gives them.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;
import app.compose.update.NodeUpdater;

public final class UiNodeOps {
    /** ComposeUiNode.Constructor: app.compose.lambda.CompositionLocalDefaults kind 12 (a new layout node). */
    public static final app.compose.lambda.CompositionLocalDefaults CONSTRUCTOR = app.compose.lambda.CompositionLocalDefaults.Companion.getLayoutNodeFactory();
    @SuppressWarnings("unchecked")
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater((kotlin.jvm.functions.Function2) ComposeUiNode.SetMeasurePolicy);
    @SuppressWarnings("unchecked")
    public static final NodeUpdater SET_LOCAL_MAP = new NodeUpdater((kotlin.jvm.functions.Function2) ComposeUiNode.SetResolvedCompositionLocals);
    @SuppressWarnings("unchecked")
    public static final NodeUpdater SET_COMPOSITE_KEY_HASH = new NodeUpdater((kotlin.jvm.functions.Function2) ComposeUiNode.SetCompositeKeyHash);
}
