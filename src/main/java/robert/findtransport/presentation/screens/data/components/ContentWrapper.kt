/*
 * A composable lambda that passes the held lifecycle-event callback to one of two renderers. Kind
 * 0 selects observeLifecycle, and any other kind selects render.
 */
package robert.findtransport.presentation.screens.data.components

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import app.text.input.ArgChecks
import compose.ComposeMath
import widgets.ComposableStubs

class ContentWrapper(val changed: Int, val kind: Int, val content: (Lifecycle.Event) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (this.kind) {
            // The low bit is always set on changed, and the flags argument is not read.
            0 -> ArgChecks.observeLifecycle(this.content, composer, ComposeMath.updateChangedFlags(this.changed or 1))
            else -> ComposableStubs.render(this.content, composer, ComposeMath.updateChangedFlags(this.changed or 1))
        }
    }
}
