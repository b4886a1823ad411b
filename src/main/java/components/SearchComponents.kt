package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.NavigateAction
import app.routes.model.Stop2
import app.search.ui.LocalSearchNavigator
import formatting.Labels
import model.ResultsArgs
import robert.findtransport.R

/** The search screen's pieces under the holder name the screens' calls give them (the composer and changed flags last). */
object SearchComponents {
    /**
     * The search screen's overflow menu while expanded: Settings (onMenuAction), All transports
     * and Close (which leaves the search); each item closes the menu first (o.h_2 body 4).
     */
    @JvmStatic
    fun OverflowMenu(expanded: Boolean, onMenuAction: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        // Ends at the matching endReplaceableGroup below on every path.
        composer.startReplaceableGroup(-302939052)
        // With no navigator provided, the two navigation items do nothing when clicked instead of
        // failing.
        val navigator = LocalSearchNavigator.current
        DropdownMenu(expanded = expanded, onDismissRequest = { onDismiss() }) {
            // The items come from o.h_2, run in this menu's scope with the current composer; the
            // navigation lambdas only act when their item is clicked.
            o.h_2(
                onMenuAction, onDismiss, 0,
                { navigator?.let { NavigateAction(it, 8)() } },
                { navigator?.let { NavigateAction(it, 16)() } },
            ).invoke(this, currentComposer, 0)
        }
        composer.endReplaceableGroup()
    }

    /**
     * A stop search's results: the searched text over the stops found (their names in
     * args.language), each with From and To, which hand the stop to onFirst or onSecond.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ResultsContent(
        modifier: Modifier, items: h4.e_2, text: String?, args: ResultsArgs, onFirst: Function1<*, *>, onSecond: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        composer.startReplaceableGroup(1518650911)
        Column(modifier as Modifier) {
            // A null or empty search text shows no heading line above the results.
            if (!text.isNullOrEmpty()) Text(text)
            LazyColumn {
                // A null entry leaves its slot empty, with no row; any other entry must be a Stop2
                // or the cast throws.
                items(items.itemCount) { index ->
                    val stop = items[index] as Stop2?
                    if (stop != null) {
                        Row {
                            Text(Labels.stopLabel(stop, args.language))
                            // The callbacks arrive untyped, so they are cast to one-argument
                            // functions and handed the Stop2 itself.
                            TextButton(onClick = { (onFirst as (Any?) -> Any?)(stop) }) { Text(stringResource(R.string.label_from)) }
                            TextButton(onClick = { (onSecond as (Any?) -> Any?)(stop) }) { Text(stringResource(R.string.label_to)) }
                        }
                    }
                }
            }
        }
        composer.endReplaceableGroup()
    }
}
