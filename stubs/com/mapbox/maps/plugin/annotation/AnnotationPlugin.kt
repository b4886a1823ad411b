// Stand-in for com.mapbox.maps.plugin.annotation.AnnotationPlugin (Mapbox Maps SDK v10). It also
// lists the point and line managers it made, so that a run or a test can find a marker and click it,
// and read the lines.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager

class AnnotationPlugin internal constructor() {
    val pointAnnotationManagers: MutableList<PointAnnotationManager> = mutableListOf()
    val polylineAnnotationManagers: MutableList<PolylineAnnotationManager> = mutableListOf()
}
