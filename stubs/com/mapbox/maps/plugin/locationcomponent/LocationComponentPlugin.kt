// Stand-in for com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin (Mapbox Maps SDK
// v10): the settings of the user-location puck, which the stand-in keeps and does not draw.
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings

class LocationComponentPlugin internal constructor() {
    val settings = LocationComponentSettings()

    fun updateSettings(block: LocationComponentSettings.() -> Unit) {
        settings.block()
    }
}
