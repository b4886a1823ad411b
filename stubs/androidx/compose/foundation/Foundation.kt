// Stand-in for compose-foundation's clickable, background, border, BorderStroke and Image
// (androidx.compose.foundation). clickable carries behaviour: its element gives the node its
// onClick. background and border only draw, so they keep the chain as it is. Image emits an
// "Image" node with its content description and its painter's name.
package androidx.compose.foundation

import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeProperties
import androidx.compose.ui.node.NodePropertyElement
import androidx.compose.ui.unit.Dp

/** The element of clickable: the node gets [onClick] (and [onLongClick]); a disabled one is not clickable. */
data class ClickableElement(
    val enabled: Boolean,
    val onClickLabel: String?,
    val onClick: () -> Unit,
    val onLongClick: (() -> Unit)? = null,
) : NodePropertyElement {
    override fun fill(properties: NodeProperties) {
        properties.onClick = onClick
        if (onLongClick != null) properties.onLongClick = onLongClick
        if (!enabled) properties.enabled = false
    }
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, onClick)

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this then ClickableElement(enabled, onClickLabel, onClick, onLongClick)

/**
 * Returns the chain unchanged; in Compose it adds a drawn background.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

/** The width and colour of a border. */
open class BorderStroke(val width: Dp, val color: Color) {
    override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.color == color
    override fun hashCode() = width.hashCode() * 31 + color.hashCode()
    override fun toString() = "BorderStroke(width=$width, color=$color)"
}

/**
 * alignment, contentScale, alpha and colorFilter are dropped; Compose draws the painter with them.
 */
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = ComposeNode<LayoutNode>(
    { LayoutNode().apply { kind = "Image" } },
    {
        set(painter.name) { image = it }
        set(contentDescription) { this.contentDescription = it }
        set(currentComposer.materialize(modifier)) { this.modifier = it }
    },
)
