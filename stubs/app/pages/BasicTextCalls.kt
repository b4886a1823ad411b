// Stand-in for compose-foundation's BasicText overloads as the restart lambdas call them,
// under the names the code gives them: displayStandardText = BasicText(String, ..., color),
// displayRichText = BasicText(AnnotatedString, ..., inlineContent, color), displayAnnotatedText =
// BasicText(AnnotatedString, ..., inlineContent). Overflow comes as its Int (1 Clip, 2 Ellipsis,
// 3 Visible); the colour and inline content are not drawn.
package app.pages

import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import app.foundation.TextColor
import app.compose.lambda.Composer

private fun overflowOf(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * The composer, changed and mask arguments are ignored here, so every argument is used exactly as
 * passed. Compose's compiled default call instead substitutes the declared default for each
 * parameter whose bit is set in mask. The same holds for all three functions.
 */
@Suppress("UNCHECKED_CAST")
fun displayStandardText(
    text: String, modifier: app.compose.Modifier?, style: androidx.compose.ui.text.TextStyle?, onTextLayout: Function1<*, *>?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, color: TextColor?, composer: Composer, changed: Int, mask: Int,
) = BasicText(text, modifier as Modifier? ?: Modifier, style ?: androidx.compose.ui.text.TextStyle.Default, onTextLayout as ((Any?) -> Unit)?,
    overflowOf(overflow), softWrap, maxLines, minLines)

@Suppress("UNCHECKED_CAST")
fun displayRichText(
    text: AnnotatedString, modifier: app.compose.Modifier?, style: androidx.compose.ui.text.TextStyle?, onTextLayout: Function1<*, *>?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, color: TextColor?, composer: Composer,
    changed: Int, mask: Int,
) = BasicText(text, modifier as Modifier? ?: Modifier, style ?: androidx.compose.ui.text.TextStyle.Default, onTextLayout as ((Any?) -> Unit)?,
    overflowOf(overflow), softWrap, maxLines, minLines)

@Suppress("UNCHECKED_CAST")
fun displayAnnotatedText(
    text: AnnotatedString, modifier: app.compose.Modifier?, style: androidx.compose.ui.text.TextStyle?, onTextLayout: Function1<*, *>?, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, composer: Composer, changed: Int, mask: Int,
) = BasicText(text, modifier as Modifier? ?: Modifier, style ?: androidx.compose.ui.text.TextStyle.Default, onTextLayout as ((Any?) -> Unit)?,
    overflowOf(overflow), softWrap, maxLines, minLines)
