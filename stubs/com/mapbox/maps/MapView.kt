// Stand-in for com.mapbox.maps.MapView (Mapbox Maps SDK v10): a plain view holding one map and its
// plugins (annotations, gestures, location component). It draws nothing.
package com.mapbox.maps

import android.content.Context
import android.widget.FrameLayout
import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import com.mapbox.maps.plugin.gestures.GesturesPlugin
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin

open class MapView(context: Context) : FrameLayout(context) {
    private val mapboxMap = MapboxMap()
    internal val annotationPlugin = AnnotationPlugin()
    internal val gesturesPlugin = GesturesPlugin(mapboxMap)
    internal val locationComponentPlugin = LocationComponentPlugin()

    fun getMapboxMap(): MapboxMap = mapboxMap
}
