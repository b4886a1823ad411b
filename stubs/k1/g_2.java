// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui), under its obfuscated
// name: b = Constructor, d = SetDensity, e = SetResolvedCompositionLocals,
// f = SetMeasurePolicy, g = SetLayoutDirection, h = SetViewConfiguration, i = SetCompositeKeyHash.
package k1;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final kotlin.jvm.functions.Function0<ComposeUiNode> b = ComposeUiNode.Constructor;
    public static final kotlin.jvm.functions.Function2 d = ComposeUiNode.SetDensity;
    public static final kotlin.jvm.functions.Function2 e = ComposeUiNode.SetResolvedCompositionLocals;
    public static final kotlin.jvm.functions.Function2 f = ComposeUiNode.SetMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 g = ComposeUiNode.SetLayoutDirection;
    public static final kotlin.jvm.functions.Function2 h = ComposeUiNode.SetViewConfiguration;
    public static final kotlin.jvm.functions.Function2 i = ComposeUiNode.SetCompositeKeyHash;
}
