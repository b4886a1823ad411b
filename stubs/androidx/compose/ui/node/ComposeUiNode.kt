// Stand-in for androidx.compose.ui.node.ComposeUiNode (compose-ui): what a layout's Updater sets on
// its node, and the setters and node factory of its companion (k1.g_2 holds them under their
// obfuscated names). Constructor is the app's factory of layout nodes
// (app.compose.lambda.CompositionLocalDefaults kind 12, which UiNodeOps.CONSTRUCTOR names too).
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier

interface ComposeUiNode {
    var modifier: Modifier
    var measurePolicy: Any?
    var compositionLocalMap: CompositionLocalMap?
    var density: Any?
    var layoutDirection: Any?
    var viewConfiguration: Any?
    var compositeKeyHash: Int

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val Constructor: () -> ComposeUiNode = app.compose.lambda.CompositionLocalDefaults.LayoutNodeFactory as () -> ComposeUiNode
        @JvmField
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { modifier = it }
        @JvmField
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { measurePolicy = it }
        @JvmField
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { compositionLocalMap = it }
        @JvmField
        val SetDensity: ComposeUiNode.(Any?) -> Unit = { density = it }
        @JvmField
        val SetLayoutDirection: ComposeUiNode.(Any?) -> Unit = { layoutDirection = it }
        @JvmField
        val SetViewConfiguration: ComposeUiNode.(Any?) -> Unit = { viewConfiguration = it }
        @JvmField
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { compositeKeyHash = it }
    }
}
