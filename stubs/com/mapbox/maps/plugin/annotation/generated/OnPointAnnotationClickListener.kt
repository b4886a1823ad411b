// Stand-in for com.mapbox.maps.plugin.annotation.generated.OnPointAnnotationClickListener (Mapbox
// Maps SDK v10). It takes the Annotation type, as the code's listener overrides it.
package com.mapbox.maps.plugin.annotation.generated

import com.mapbox.maps.plugin.annotation.Annotation

fun interface OnPointAnnotationClickListener {
    /** True consumes the click, so later listeners do not get it. */
    fun onAnnotationClick(annotation: Annotation): Boolean
}
