package robert.findtransport.presentation.screens.map

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose2.TransportLambda
import model.MapScreenArgs
import robert.findtransport.presentation.screens.home.HomeViewModel

/**
 * The location picker (the location_picker/{target} route; target 0 picks From, 1 To): the body
 * that TransportLambda mode 2 restarts (ComposableStubs.LocationPickerContent, which lays out
 * ScreenComposables.MapPickerContent): the map, its centre, then Yes, which makes the centre's
 * address the home screen's end and goes back, and No, which goes back.
 */
@Composable
fun LocationPickerScreen(navController: f4.r_2, target: Int, viewModel: LocationPickerViewModel, homeViewModel: HomeViewModel) = callerGroup {
    // target goes into MapScreenArgs: 0 makes the centre's address From, 1 makes it To.
    // homeViewModel is passed so that choice reaches the home screen.
    TransportLambda(Modifier.fillMaxSize(), navController, viewModel, homeViewModel, MapScreenArgs(target), 0, 0)
        .invoke(currentComposer, 0)
}
