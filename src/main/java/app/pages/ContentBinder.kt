/*
 * Stores every argument of one rich-text display call and replays it later as a (Composer, Int)
 * callback. Invoking it forwards the stored values, plus the composer it is given, to
 * displayRichText.
 */
package app.pages

import app.compose.Modifier
import app.foundation.TextColor
import app.compose.lambda.Composer
import app.ui.text.AnnotatedString
import app.ui.text.TextLayout
import app.util.updateFlags

class ContentBinder(
    private val text: AnnotatedString,
    private val modifier: Modifier,
    private val layout: TextLayout,
    private val onClick: Function1<*, *>,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val overflow: Int,
    private val minLines: Int,
    private val callbacks: Map<*, *>,
    private val color: TextColor,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The changed argument is not used; the stored changedFlags go through updateFlags with
        // bit 1 forced on, while defaultFlags pass through unchanged.
        displayRichText(
            text, modifier, layout, onClick, maxLines, softWrap, overflow, minLines,
            callbacks, color, composer, updateFlags(changedFlags or 1), defaultFlags
        )
    }
}
