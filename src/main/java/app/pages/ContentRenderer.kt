/*
 * Stores the arguments of one of two text display calls and replays them when invoked as a
 * (Composer, Int) callback. The mode field picks between the plain-string and the annotated-string
 * variant, and both receive the composer passed to invoke.
 */
package app.pages

import app.compose.Modifier
import app.foundation.TextColor
import app.compose.lambda.Composer
import app.ui.text.AnnotatedString
import app.ui.text.TextLayout
import app.util.updateFlags

class ContentRenderer(
    private val text: CharSequence,
    private val modifier: Modifier,
    private val layout: TextLayout,
    private val onClick: Function1<*, *>,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val overflow: Int,
    private val minLines: Int,
    private val data: Any,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    // 0 renders a plain string, any other value an annotated string.
    private val mode: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        render(composer, changed)
    }

    fun render(composer: Composer, changed: Int) {
        // text and data are stored untyped and cast here, so mode 0 needs a String and a
        // TextColor, and any other mode needs an AnnotatedString and a Map, or a
        // ClassCastException is thrown; both branches set bit 1 of changedFlags before updateFlags
        // and ignore changed.
        when (mode) {
            0 -> displayStandardText(
                text as String, modifier, layout, onClick, maxLines, softWrap, overflow, minLines,
                data as TextColor, composer, updateFlags(changedFlags or 1), defaultFlags
            )
            else -> displayAnnotatedText(
                text as AnnotatedString, modifier, layout, onClick, maxLines, softWrap, overflow, minLines,
                data as Map<*, *>, composer, updateFlags(changedFlags or 1), defaultFlags
            )
        }
    }
}
