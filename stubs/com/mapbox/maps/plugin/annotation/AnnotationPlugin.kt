// Stand-in for com.mapbox.maps.plugin.annotation.AnnotationPlugin (Mapbox Maps SDK v10). It also
// lists the point managers it made, so that a run or a test can find a marker and click it.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager

class AnnotationPlugin internal constructor() {
    val pointAnnotationManagers: MutableList<PointAnnotationManager> = mutableListOf()
}
