// Stand-in for com.mapbox.maps.FreeCameraOptions (Mapbox Maps SDK v10). The stand-in's camera
// looks straight down, so its position is the point at the centre of the map.
package com.mapbox.maps

import com.mapbox.geojson.Point

class FreeCameraOptions internal constructor(val position: Point)
