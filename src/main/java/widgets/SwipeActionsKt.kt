package widgets

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import robert.findtransport.R

/** App composables under the holder name the screens' calls give them (the composer, changed flags and default mask last). */
object SwipeActionsKt {
    /** A text button (a dialog's Yes); a null modifier or colours are the defaults. */
    @JvmStatic
    fun TextButton(modifier: Modifier?, text: String, colors: ButtonColors?, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        composer.startReplaceableGroup(-1716259447)
        // The text-button colours are read on each call, so null colours follow the current theme.
        TextButton(onClick = onClick, modifier = modifier ?: Modifier, colors = colors ?: ButtonDefaults.textButtonColors()) { Text(text) }
        composer.endReplaceableGroup()
    }

    /**
     * A screen's top bar: the title, the navigation icon (icon; shown when showNavigation) that runs
     * onNavigation, the caller's actions, then the feedback action.
     */
    @JvmStatic
    fun Screen(
        title: String, showNavigation: Boolean, icon: Int, onNavigation: () -> Unit, onFeedback: () -> Unit,
        actions: (layout.RowScope, app.compose.lambda.Composer, Int) -> Unit, composer: Composer, changed: Int, mask: Int,
    ) {
        // The start and end calls must stay paired, with no early return between them.
        composer.startReplaceableGroup(1360813327)
        // The caller's actions come first, so the feedback icon is always the last action; when
        // showNavigation is false the navigation slot stays empty.
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (showNavigation) IconButton(onClick = onNavigation) { Icon(painterResource(icon), null) }
            },
            actions = {
                actions(RowScopeInstance, composer as app.compose.lambda.Composer, 0)
                IconButton(onClick = onFeedback) { Icon(painterResource(R.drawable.ic_feedback), stringResource(R.string.action_feedback)) }
            },
        )
        composer.endReplaceableGroup()
    }
}
