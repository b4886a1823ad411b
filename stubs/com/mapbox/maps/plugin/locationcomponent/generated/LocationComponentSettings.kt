// Stand-in for com.mapbox.maps.plugin.locationcomponent.generated.LocationComponentSettings (Mapbox
// Maps SDK v10): whether the puck shows, and whether it pulses.
package com.mapbox.maps.plugin.locationcomponent.generated

class LocationComponentSettings {
    var enabled: Boolean = false
    var pulsingEnabled: Boolean = false
}
