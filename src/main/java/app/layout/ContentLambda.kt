/*
 * Replays ArgChecks.renderStyled with the five values captured at construction; both kind branches
 * call the same render.
 */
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
    val transport: Transport2,
    val label: String,
    val style: ConstraintDsl, val changed: Int, val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedBits: Int) = when (kind) {
        0 -> render(composer, changedBits)
        else -> render(composer, changedBits)
    }
    /**
     * The changedBits passed to invoke is not used; the captured changed value gets bit 0 set and
     * goes through updateChangedFlags before the call.
     */
    private fun render(composer: Composer, changedBits: Int) { ArgChecks.renderStyled(modifier, transport, label, style, composer, updateChangedFlags(changed or 0x1)) }
}
