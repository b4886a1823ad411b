// Stand-in for compose-foundation-layout (androidx.compose.foundation.layout): Box, Row, Column and
// Spacer emit a node of their kind and compose their content under it; their scopes, Arrangement
// and PaddingValues hold their values. Layout and measuring are not rebuilt, so the pure layout
// modifiers (padding, size, fill, offset, weight, align) return the chain unchanged.
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** Emits one layout node of [kind] with [modifier], and composes [content] under it. */
fun LayoutNodeOf(kind: String, modifier: Modifier, content: () -> Unit) =
    ComposeNode<LayoutNode>(
        { LayoutNode().apply { this.kind = kind } },
        { set(currentComposer.materialize(modifier)) { this.modifier = it } },
        content,
    )

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

object BoxScopeInstance : BoxScope

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

object RowScopeInstance : RowScope

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

object ColumnScopeInstance : ColumnScope

/**
 * contentAlignment and propagateMinConstraints are dropped; in Compose they decide where, and
 * under what minimum size, children are placed.
 */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = LayoutNodeOf("Box", modifier) { BoxScopeInstance.content() }

fun Box(modifier: Modifier) = LayoutNodeOf("Box", modifier) {}

/**
 * horizontalArrangement and verticalAlignment are dropped; in Compose they place the children.
 */
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = LayoutNodeOf("Row", modifier) { RowScopeInstance.content() }

/**
 * verticalArrangement and horizontalAlignment are dropped likewise.
 */
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = LayoutNodeOf("Column", modifier) { ColumnScopeInstance.content() }

fun Spacer(modifier: Modifier) = LayoutNodeOf("Spacer", modifier) {}

/** How a row or column spaces its children; only kept, as layout is not rebuilt. */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = "Arrangement#$name"
    }

    /**
     * These only carry a name; Compose's arrangements also compute the children's positions.
     */
    val Start: Horizontal = Named("Start")
    val Top: Vertical = Named("Top")
    val Center: HorizontalOrVertical = Named("Center")
}

/** Padding in Dp; t.s0_2 is its obfuscated name (a = bottom, b = left, c = top, d = right, as Dp values). */
interface PaddingValues : t.s0_2 {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(b(layoutDirection))
    fun calculateTopPadding(): Dp = Dp(c())
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(d(layoutDirection))
    fun calculateBottomPadding(): Dp = Dp(a())
}

fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    t.t0_2(start.value, top.value, end.value, bottom.value)

// Pure layout modifiers: layout is not rebuilt, so they keep the chain as it is.

fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this

/** The measure policies of Box, Row and Column: they name their layout and keep their parameters (nothing is measured). */
fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    LayoutPolicy("Box", alignment, propagateMinConstraints)

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    LayoutPolicy("Row", horizontalArrangement, verticalAlignment)

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    LayoutPolicy("Column", verticalArrangement, horizontalAlignment)
