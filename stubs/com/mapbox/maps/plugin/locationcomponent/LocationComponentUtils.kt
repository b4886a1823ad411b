// Stand-in for com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils (Mapbox Maps SDK
// v10).
@file:JvmName("LocationComponentUtils")

package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.maps.MapView

@get:JvmName("getLocationComponent")
val MapView.location: LocationComponentPlugin
    get() = locationComponentPlugin
