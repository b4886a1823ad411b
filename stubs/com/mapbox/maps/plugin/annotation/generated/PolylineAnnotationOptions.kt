// Stand-in for com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions (Mapbox Maps
// SDK v10).
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.geojson.LineString
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin

/**
 * Offers four settings and no withData, unlike the SDK's options.
 */
class PolylineAnnotationOptions {
    internal var lineColor: Int? = null
    internal var lineWidth: Double? = null
    internal var lineJoin: LineJoin? = null
    internal var geometry: LineString? = null

    fun withLineColor(lineColor: Int): PolylineAnnotationOptions = apply { this.lineColor = lineColor }

    fun withLineWidth(lineWidth: Double): PolylineAnnotationOptions = apply { this.lineWidth = lineWidth }

    fun withLineJoin(lineJoin: LineJoin): PolylineAnnotationOptions = apply { this.lineJoin = lineJoin }

    fun withGeometry(geometry: LineString): PolylineAnnotationOptions = apply { this.geometry = geometry }
}
