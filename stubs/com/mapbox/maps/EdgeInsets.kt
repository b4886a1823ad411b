// Stand-in for com.mapbox.maps.EdgeInsets (Mapbox Maps SDK v10).
package com.mapbox.maps

class EdgeInsets(val top: Double, val left: Double, val bottom: Double, val right: Double)
