// Stand-in for compose-ui's MultiMeasureLayout and SubcomposeLayout (androidx.compose.ui.layout):
// each emits one layout node with its measure policy and modifier. MultiMeasureLayout composes its
// content under it. Nothing is measured, so the node shows the policy's layout name as its kind;
// a SubcomposeLayout's content is composed by its measure policy while measuring, so it stays empty.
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

fun SubcomposeLayout(state: i1.f1_2, modifier: Modifier, measurePolicy: Function2<*, *, *>, composer: Composer) {
    composer.startReplaceableGroup(-511989831)
    // An empty node; the library composes the content through the measure policy while measuring.
    emitNode(composer, { LayoutNode().apply { kind = "SubcomposeLayout" } }, {
        set(measurePolicy) { this.measurePolicy = it }
        set(composer.materialize(modifier)) { this.modifier = it }
    }) {}
    composer.endReplaceableGroup()
}
