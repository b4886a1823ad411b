// Stand-in for com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager (Mapbox Maps SDK
// v10): the markers of a map and their click listeners. click is the stand-in's own: what a tap on
// a marker does.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.AnnotationPlugin
import java.util.concurrent.CopyOnWriteArrayList

class PointAnnotationManager internal constructor() {
    private val created = mutableListOf<PointAnnotation>()
    private val clickListeners = CopyOnWriteArrayList<OnPointAnnotationClickListener>()

    val annotations: List<PointAnnotation>
        get() = created.toList()

    fun create(options: List<PointAnnotationOptions>): List<PointAnnotation> {
        val made = options.map {
            PointAnnotation(checkNotNull(it.point) { "a point annotation needs a point" }, it.data, it.iconSize, it.iconImage)
        }
        created += made
        return made
    }

    fun deleteAll() {
        created.clear()
    }

    /**
     * There is no removeClickListener here, unlike the SDK, so an added listener stays for the
     * manager's life.
     */
    fun addClickListener(listener: OnPointAnnotationClickListener): Boolean = clickListeners.add(listener)

    /** Calls the click listeners in order until one consumes the click; true if one did. */
    fun click(annotation: PointAnnotation): Boolean = clickListeners.any { it.onAnnotationClick(annotation) }
}

fun AnnotationPlugin.createPointAnnotationManager(): PointAnnotationManager =
    PointAnnotationManager().also { pointAnnotationManagers += it }
