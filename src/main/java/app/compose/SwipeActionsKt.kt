package app.compose

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.compose.layout.ViewContext
import app.compose.runtime.MutableState
import app.compose.runtime.State
import app.constraint.LayoutScope
import app.navigation.Navigator
import app.tracking.TransportInfo
import app.ui.ConstraintBody
import app.ui.tracker.StopTrackerScreen
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.map.LocationPickerViewModel

/** The stop tracker's composables under the holder name its screen calls them by. */
object SwipeActionsKt {
    /** A coloured button with its text (the tracker's "Stop tracker"), then the composer, changed flags and defaults mask. */
    @JvmStatic
    fun StopTrackerButton(
        modifier: modifier.Modifier?, text: String, colors: ButtonColors, onClick: Function0<*>, composer: Composer, changed: Int, mask: Int,
    ) = Button(onClick = { onClick() }, modifier = modifier as Modifier? ?: Modifier, colors = colors) { Text(text) }

    /**
     * The tracker's body in its box: the transport, the current stop (in the home screen's
     * language) and the "Stop tracker" button; while the device's location may not be read
     * ([locationModel]'s permission), [locationState] is false and the stop stays loading.
     */
    @JvmStatic
    fun TrackerContent(
        boxScope: ViewContext, info: TransportInfo, transportState: State, locationState: MutableState, homeViewModel: HomeViewModel,
        navigator: Navigator, locationModel: LocationPickerViewModel, composer: Composer, changed: Int,
    ) {
        // The cast lets the language be handed on as the MutableState that the tracker screen
        // takes.
        val language = homeViewModel.currentLanguage.collectAsState() as MutableState
        // This is read on every recomposition, so locationState follows the permission whenever it
        // changes.
        locationState.value = locationModel.hasLocationPermission.collectAsState().value
        // The body fills the box. The constraint body hands its content the layout scope and the
        // helpers callback.
        ConstraintBody(Modifier.fillMaxSize()) { scope, onHelpersChanged ->
            val body: Function2<*, *, *> = StopTrackerScreen(
                scope as LayoutScope, onHelpersChanged, Modifier, transportState as MutableState, info.currentStop as MutableState, language, navigator,
            )
            // The tracker screen is returned as the constraint body's content rather than being
            // called here.
            body
        }
    }
}
