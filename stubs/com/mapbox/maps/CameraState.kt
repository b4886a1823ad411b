// Stand-in for com.mapbox.maps.CameraState (Mapbox Maps SDK v10): where the camera is.
package com.mapbox.maps

import com.mapbox.geojson.Point

/**
 * Lacks the SDK's bearing and pitch.
 */
class CameraState(val center: Point, val padding: EdgeInsets, val zoom: Double)
