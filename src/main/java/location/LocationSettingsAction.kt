package location

import com.mapbox.maps.MapView
import internal.ComponentSettingsLambda

/** The transport map's location puck settings: the location picker's (shown, pulsing). */
class LocationSettingsAction(kind: Int, mapView: MapView) : ComponentSettingsLambda(kind, mapView)
