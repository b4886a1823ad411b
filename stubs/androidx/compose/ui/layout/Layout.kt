// Stand-in for compose-ui's MultiMeasureLayout (androidx.compose.ui.layout): emits one layout node
// with its measure policy and modifier, and composes its content under it. Nothing is measured; the
// node shows the policy's layout name as its kind.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.emitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode

fun MultiMeasureLayout(
    modifier: Modifier,
    content: Function2<Composer, Int, Unit>,
    measurePolicy: i1.k0_2,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    composer.startReplaceableGroup(1949933075)
    emitNode(composer, { LayoutNode() }, {
        set(measurePolicy) { this.measurePolicy = it }
        set(composer.materialize(modifier)) { this.modifier = it }
    }) { content(composer, 0) }
    composer.endReplaceableGroup()
}
