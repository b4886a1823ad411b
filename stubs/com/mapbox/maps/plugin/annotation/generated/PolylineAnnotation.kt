// Stand-in for com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation (Mapbox Maps SDK
// v10): a line.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.LineString
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin
import com.mapbox.maps.plugin.annotation.Annotation

/**
 * Data is always null here, unlike the SDK's lines.
 */
class PolylineAnnotation internal constructor(
    val geometry: LineString,
    val lineColor: Int?,
    val lineWidth: Double?,
    val lineJoin: LineJoin?,
) : Annotation(null)
