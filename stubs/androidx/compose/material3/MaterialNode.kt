// Part of the material3 stand-in (no real counterpart): the one node that a material component adds
// to the tree in place of what it would draw, with the properties a test or the launcher acts on
// (onClick, enabled, checked, value and onValueChange, label); the component's content composes
// under it, so clicking a button's label clicks the button.
package androidx.compose.material3

import androidx.compose.runtime.internal.asFunction

import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode

internal class NodeState(
    val onClick: (() -> Unit)? = null,
    val enabled: Boolean = true,
    val checked: Boolean? = null,
    val onCheckedChange: ((Boolean) -> Unit)? = null,
    val value: String? = null,
    val onValueChange: ((String) -> Unit)? = null,
    val label: String? = null,
    val text: String? = null,
)

internal fun MaterialNode(kind: String, modifier: Modifier, state: NodeState = NodeState(), content: () -> Unit = {}) =
    ComposeNode<LayoutNode>(
        { LayoutNode().apply { this.kind = kind } },
        {
            set(state.onClick) { onClick = it }
            set(state.enabled) { enabled = it }
            set(state.checked) { checked = it }
            set(state.onCheckedChange) { onCheckedChange = it }
            set(state.value) { value = it }
            set(state.onValueChange) { onValueChange = it }
            set(state.label) { label = it }
            set(state.text) { text = it }
            set(currentComposer.materialize(modifier)) { this.modifier = it }
        },
        content,
    )

/** Whether bit [bit] of a compiled call's mask marks that argument as left to its default. */
internal fun defaulted(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/** A composable lambda of compiled code (it takes the composer and the changed flags), run under the current composer. */
@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.compose() = asFunction<Function2<Any?, Any?, Any?>>()(currentComposer, 0)

/** The same for a composable lambda with a receiver (a RowScope, a ColumnScope, ...). */
@Suppress("UNCHECKED_CAST")
internal fun Function3<*, *, *, *>.compose(receiver: Any?) = asFunction<Function3<Any?, Any?, Any?, Any?>>()(receiver, currentComposer, 0)
