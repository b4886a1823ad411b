package internal

import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

/** The location picker's settings of the map's location puck (kind 8): shown, and pulsing. */
open class ComponentSettingsLambda(kind: Int, private val mapView: MapView) : (LocationComponentSettings) -> Unit {
    /**
     * Whatever kind or map it was made with, every instance applies the same two settings.
     */
    override fun invoke(settings: LocationComponentSettings) {
        settings.enabled = true
        settings.pulsingEnabled = true
    }
}
