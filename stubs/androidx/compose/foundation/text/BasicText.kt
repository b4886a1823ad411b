// Stand-in for compose-foundation's BasicText (androidx.compose.foundation.text): emits a "Text"
// node with its text (an AnnotatedString's plain text). Nothing is laid out, so the style and
// line settings are not used.
package androidx.compose.foundation.text

import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((Any?) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) = ComposeNode<LayoutNode>(
    { LayoutNode().apply { kind = "Text" } },
    {
        set(text) { this.text = it }
        set(currentComposer.materialize(modifier)) { this.modifier = it }
    },
)

fun BasicText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((Any?) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) = BasicText(text.text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines)
