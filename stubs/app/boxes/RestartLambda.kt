// Stand-in for the R8-merged restart lambda class of compose-foundation's text composables, under the
// name the code gives it: kind 5 composes app.pages.InlineTextContent.RenderInlineContents (the
// inline content of a text) again with the same arguments.
package app.boxes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RestartLambda(
    private val changed: Int,
    private val kind: Int,
    private val text: app.text.AnnotatedText,
    private val inlineContents: List<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        app.pages.InlineTextContent.RenderInlineContents(
            text, inlineContents, composer as app.compose.lambda.Composer, updateChangedFlags(changed or 1),
        )
    }
}
