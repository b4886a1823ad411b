package app.text.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.routes.model.Transport2
import app.ui.compose.ConstraintDsl
import formatting.Labels

/**
 * The app's composables that calls reach under the catch-all name ArgChecks (through its part
 * ScreenPartsChecks): each opens its group on the composer it is given.
 */
object ScreenParts {
    /** ActionIcons 5's body. Nothing composes that singleton, so it composes nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun body(composer: Composer, changed: Int) {}

    /** A progress indicator while something loads (the search's Loading state). */
    fun PrimaryContent(composer: Composer, changed: Int) {
        // Each startReplaceableGroup in this object must be matched by the endReplaceableGroup at
        // the end of its function, on the same composer.
        composer.startReplaceableGroup(-1134306436)
        CircularProgressIndicator(Modifier.padding(16.dp))
        composer.endReplaceableGroup()
    }

    /** A divider between the rows of a list. */
    fun SecondaryContent(composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1634598302)
        HorizontalDivider(Modifier.fillMaxWidth(), thickness = 0.5.dp)
        composer.endReplaceableGroup()
    }

    /**
     * A transport's row: its number and, under it, the label and its kind. The style (the merged
     * constraint holder) carries nothing the row reads.
     */
    fun renderStyled(modifier: Modifier, transport: Transport2, label: String, style: ConstraintDsl, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(1870127004)
        Column(modifier) {
            Text(transport.number)
            // With an empty label only the kind's text shows. Otherwise the row reads the label, "
            // · ", then the kind's text.
            Text(if (label.isEmpty()) stringResource(Labels.typeLabel(transport.type)) else "$label · ${stringResource(Labels.typeLabel(transport.type))}")
        }
        composer.endReplaceableGroup()
    }

    /** Hands each lifecycle event of the composition's lifecycle owner to content while it is composed. */
    fun observeLifecycle(content: (Lifecycle.Event) -> Unit, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1427125562)
        val owner = LocalLifecycleOwner.current
        // This keeps the newest lambda, so the observer added once still calls the latest content
        // without being re-added.
        val current = rememberUpdatedState(content)
        // The effect is keyed on the owner. A new owner disposes the old registration before the
        // observer is added to the new one.
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> current.value(event) }
            owner.lifecycle.addObserver(observer)
            // Removing the observer on dispose stops events reaching content once it leaves
            // composition.
            onDispose { owner.lifecycle.removeObserver(observer) }
        }
        composer.endReplaceableGroup()
    }
}
