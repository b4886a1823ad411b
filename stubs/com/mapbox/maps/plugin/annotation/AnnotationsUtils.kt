// Stand-in for com.mapbox.maps.plugin.annotation.AnnotationsUtils (Mapbox Maps SDK v10).
@file:JvmName("AnnotationsUtils")

package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

val MapView.annotations: AnnotationPlugin
    get() = annotationPlugin
