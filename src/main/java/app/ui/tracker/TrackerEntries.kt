package app.ui.tracker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.routes.model.Stop2
import app.routes.model.Transport2
import app.text.input.ArgChecks
import formatting.Labels
import repository.AppRepository
import robert.findtransport.R
import robert.findtransport.presentation.screens.passingroutes.PassingRoutesViewModel
import robert.findtransport.presentation.screens.track.TrackRouteViewModel

/** The transports that stop at the stop the view model loaded: each one's number and kind, then its stops. */
@Composable
fun PassingRoutesContent(modifier: Modifier, navController: f4.r_2, viewModel: PassingRoutesViewModel) = callerGroup { composer ->
    val transports = viewModel.stops.collectAsState()
    val language = viewModel.language.collectAsState()
    LazyColumn(modifier) {
        items(transports.value) { item ->
            val transport = item as Transport2
            Column(Modifier.padding(8.dp)) {
                Text(transport.number)
                Text(stringResource(Labels.typeLabel(transport.type)))
                Text(transport.stops.joinToString(" – ") { Labels.stopLabel(it, language.value) })
            }
            ArgChecks.SecondaryContent(composer, 0)
        }
    }
}

/**
 * The tracked transport and the stop the device is at now (while it is still found, a progress
 * indicator), then the stop to get off at.
 */
@Composable
fun TrackRouteContent(modifier: Modifier, navController: f4.r_2, viewModel: TrackRouteViewModel) = callerGroup {
    val transport = viewModel.transportState.collectAsState()
    val current = viewModel.selectedState.collectAsState()
    val destination = viewModel.loadingState.collectAsState()
    val language = AppRepository.LANGUAGES.getOrElse(viewModel.routeState.collectAsState().value) { AppRepository.LANGUAGES[0] }
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.label_tracker_transport))
        Text(if (transport.value == Transport2.EMPTY) "" else transport.value.number)
        Text(stringResource(R.string.label_current_stop))
        if (current.value == Stop2.EMPTY) CircularProgressIndicator() else Text(Labels.stopLabel(current.value, language))
        if (destination.value != Stop2.EMPTY) Text(Labels.stopLabel(destination.value, language))
    }
}
