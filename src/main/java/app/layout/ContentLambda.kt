package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.routes.model.Transport2
import app.text.input.ArgChecks
import app.ui.compose.ConstraintDsl

/**
 * Restart lambda that calls [ArgChecks.renderStyled] again with the captured arguments and the
 * captured [changed] flags.
 */
class ContentLambda(
    val modifier: Modifier,
    val content: Transport2,
    val label: String,
    val style: ConstraintDsl, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) = when (kind) {
        0 -> render(composer, int)
        else -> render(composer, int)
    }
    /**
     * Setting bit 0 of the captured flags forces the restarted call to treat its arguments as
     * changed, so it recomposes instead of skipping; both kinds take this path.
     */
    private fun render(composer: Composer, int: Int) { val cc = changed or 0x1; ArgChecks.renderStyled(modifier, content, label, style, composer, updateChangedFlags(cc)) }
}
