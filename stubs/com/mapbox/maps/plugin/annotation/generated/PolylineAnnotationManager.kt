// Stand-in for com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager (Mapbox Maps
// SDK v10): the lines of a map, with the cap their ends share.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PolylineAnnotationManager internal constructor() {
    private val created = mutableListOf<PolylineAnnotation>()

    /**
     * Only stored here, while the SDK applies the cap to the line layer it draws.
     */
    var lineCap: LineCap? = null

    val annotations: List<PolylineAnnotation>
        get() = created.toList()

    fun create(option: PolylineAnnotationOptions): PolylineAnnotation =
        PolylineAnnotation(
            checkNotNull(option.geometry) { "a polyline annotation needs a geometry" },
            option.lineColor,
            option.lineWidth,
            option.lineJoin,
        ).also { created += it }

    fun deleteAll() {
        created.clear()
    }
}

fun AnnotationPlugin.createPolylineAnnotationManager(): PolylineAnnotationManager =
    PolylineAnnotationManager().also { polylineAnnotationManagers += it }
