/*
 * Runs once the map style has loaded. If locationEnabled holds true, it updates the location
 * component settings of the map view and starts LocationUpdateCoroutine in a scope taken from the
 * view model. In every case it then starts CameraUpdateCoroutine and RouteUpdateCoroutine in the
 * passed scope, giving both of them the view model, the map and centralPoint, so these two
 * coroutines share that state.
 */
package presentation.map;

import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import app.compose.lambda.MutableBooleanState;
import app.compose.lambda.StateHolder;

import kotlinx.coroutines.CoroutineScope;

import app.text.input.ArgChecks;

import internal.ComponentSettingsLambda;

import launching.CoroutineLauncher;

import lifecycle.SwipeActionsKt;

import robert.findtransport.presentation.screens.map.LocationPickerViewModel;

/**
 * A listener that is triggered when a Mapbox style has finished loading.
 *
 * <p>It performs several actions such as:
 * <ul>
 *     <li>Configuring the user location component and launching a view model coroutine when location is enabled</li>
 *     <li>Launching two coroutines in the given scope that work with the map and the central point</li>
 * </ul>
 */
public final class StyleLoadedListener implements Style.OnStyleLoaded {
    public final StateHolder locationEnabled;
    public final MapView mapView;
    public final LocationPickerViewModel viewModel;
    public final CoroutineScope scope;
    public final MapboxMap map;
    public final MutableBooleanState centralPoint;

    public StyleLoadedListener(
            StateHolder locationEnabled,
            MapView mapView,
            LocationPickerViewModel viewModel,
            CoroutineScope scope,
            MapboxMap map,
            MutableBooleanState centralPoint
    ) {
        this.locationEnabled = locationEnabled;
        this.mapView = mapView;
        this.viewModel = viewModel;
        this.scope = scope;
        this.map = map;
        this.centralPoint = centralPoint;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        // Each captured field and the style are checked first; any null throws before the map is
        // touched.
        ArgChecks.checkNotNullParameter("$locationEnabled", locationEnabled);
        ArgChecks.checkNotNullParameter("$mapView", mapView);
        ArgChecks.checkNotNullParameter("$locationPickerViewModel", viewModel);
        ArgChecks.checkNotNullParameter("$scope", scope);
        ArgChecks.checkNotNullParameter("$map", map);
        ArgChecks.checkNotNullParameter("$centralPoint", centralPoint);
        ArgChecks.checkNotNullParameter("it", style);
        // The cast unboxes the held value, so the holder must contain a non-null Boolean or this
        // line throws.
        if ((Boolean) locationEnabled.getValue()) {
            var locationComponent = LocationComponentUtils.getLocationComponent(mapView);
            locationComponent.updateSettings(new ComponentSettingsLambda(8, mapView));
            // This launch goes to the scope taken from the view model, not to the passed scope.
            var viewModelScope = SwipeActionsKt.viewModelScope(viewModel);
            var coroutine = new LocationUpdateCoroutine(viewModel, null);
            CoroutineLauncher.launch(viewModelScope, null, 0, coroutine,3);
        }

        // These two are started even when location is off, and after the location launch when that
        // one happens.
        var coroutine1 =
                new CameraUpdateCoroutine(viewModel, map, centralPoint, null);
        CoroutineLauncher.launch(scope, null, 0,
                coroutine1, 3);
        var coroutine2 =
                new RouteUpdateCoroutine(viewModel, map, centralPoint, null);
        CoroutineLauncher.launch(scope, null, 0,
                coroutine2, 3);
        map.getFreeCameraOptions().getPosition();
    }
}
