/*
 * Static entry points for the history and tracking bodies. Each one wraps its call in a fixed-key
 * replaceable group on the given composer.
 */
package routes

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import robert.findtransport.presentation.screens.history.HistoryContent
import robert.findtransport.presentation.screens.history.HistoryViewModel
import robert.findtransport.presentation.screens.track.TrackRouteViewModel

/** The history and tracking screens' bodies as misc.ContentLambda ids 6 and 11 call them (the composer and changed flags last). */
object RouteScreens {
    @JvmStatic
    fun HistoryContent(modifier: Modifier, navController: f4.r_2, viewModel: HistoryViewModel, composer: Composer, changed: Int) {
        // Opening the group here must be balanced by the endReplaceableGroup call two lines below.
        composer.startReplaceableGroup(-1851233400)
        HistoryContent(modifier as Modifier, navController, viewModel, composer)
        composer.endReplaceableGroup()
    }

    @JvmStatic
    fun TrackRouteContent(modifier: Modifier, navController: f4.r_2, viewModel: TrackRouteViewModel, composer: Composer, changed: Int) {
        composer.startReplaceableGroup(1170418306)
        // Unlike HistoryContent, this body is called without the composer, through
        // app.ui.tracker's TrackRouteContent.
        app.ui.tracker.TrackRouteContent(modifier as Modifier, navController, viewModel)
        composer.endReplaceableGroup()
    }
}
