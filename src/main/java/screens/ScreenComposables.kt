package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.lambda.MutableBooleanState
import app.compose.lambda.StateHolder
import app.search.ui.SearchResultsContent
import app.ui.LocalFoundRoute
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.Style
import com.mapbox.maps.plugin.gestures.gestures
import model.MapScreenArgs
import presentation.map.CentralPointMoveListener
import presentation.map.MapComposeSingletons
import presentation.map.StyleLoadedListener
import robert.findtransport.data.model.enums.SearchState
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.map.LocationPickerViewModel
import robert.findtransport.presentation.screens.search.SearchViewModel

/** Screen pieces under the holder name the screens' calls give them (the composer and changed flags last). */
object ScreenComposables {
    /** A gap (the intro's, under its logo). */
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = layout.Spacer(modifier, composer, changed)

    /**
     * The search screen's body: the route card of the ends, then what the search state holds (o.h_2
     * body 3 passes the screen's padding in the modifier).
     */
    @JvmStatic
    fun SearchContent(modifier: Modifier, navController: f4.r_2, viewModel: SearchViewModel, from: String?, to: String?, composer: Composer, changed: Int) {
        // The start and end calls must stay paired, with no early return between them.
        composer.startReplaceableGroup(-1183413063)
        // The body recomposes on every search state change; the State itself is passed on, so the
        // results read the latest value.
        val state = viewModel.searchState.collectAsState()
        // Starts false when the body first enters composition and keeps its value across
        // recompositions.
        val isMapShown = remember { mutableStateOf(false) }
        Column(modifier as Modifier) {
            // Only a Result provides routes; any other state gives an empty list, never null.
            CompositionLocalProvider(LocalFoundRoute provides (state.value as? SearchState.Result)?.routes.orEmpty()) {
                // Null ends become empty strings here.
                SearchResultsContent(state, isMapShown, navController, from ?: "", to ?: "", LocalContext.current)
            }
        }
        composer.endReplaceableGroup()
    }

    /**
     * The location picker's body: the map (its style loaded with StyleLoadedListener, which moves
     * the camera to the device's location when locationShown holds true, and CentralPointMoveListener
     * keeping its centre), then Yes, which makes the centre the home screen's From or To (args.target)
     * and goes back, and No, which goes back (their labels are MapComposeSingletons' lambdas).
     */
    @JvmStatic
    fun MapPickerContent(
        modifier: Modifier, locationShown: State<*>, viewModel: LocationPickerViewModel, homeViewModel: HomeViewModel,
        navController: f4.r_2, args: MapScreenArgs, composer: Composer, changed: Int,
    ) {
        composer.startReplaceableGroup(1062315960)
        // The scope is cancelled when this body leaves composition, which ends whatever the style
        // listener launched in it.
        val scope = rememberCoroutineScope()
        // These two hold their objects across recompositions, so the listeners built in the
        // factory keep seeing the same state.
        val moving = remember { mutableStateOf<Any?>(false) }
        val centre = remember { mutableStateOf<Any?>(null) }
        Column(modifier as Modifier) {
            // The factory runs once when the view is created, so the style load and the move
            // listener are added once, not on every recomposition.
            AndroidView(
                factory = { context ->
                    MapView(context).also { mapView ->
                        val map = mapView.getMapboxMap()
                        map.loadStyleUri(
                            Style.MAPBOX_STREETS,
                            StyleLoadedListener(locationShown as StateHolder<*>, mapView, viewModel, scope, map, centre as MutableBooleanState),
                        )
                        // The listener writes the centre that the Yes button's enabled state
                        // reads.
                        mapView.gestures.addOnMoveListener(CentralPointMoveListener(moving as MutableBooleanState, centre, map))
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
            )
            Row(Modifier.fillMaxWidth()) {
                // Confirm only when a centre exists; the screen goes back in either case.
                Button(
                    onClick = {
                        (centre.value as Point?)?.let { viewModel.confirm(it, homeViewModel, args.target) }
                        navController.popBackStack()
                    },
                    // The map reports no centre until its camera has been placed.
                    enabled = centre.value != null,
                ) { MapComposeSingletons.topBarLambda(this, currentComposer, 0) }
                // No goes back without touching the home screen's ends.
                OutlinedButton(onClick = { navController.popBackStack() }) { MapComposeSingletons.bottomBarLambda(this, currentComposer, 0) }
            }
        }
        composer.endReplaceableGroup()
    }
}
