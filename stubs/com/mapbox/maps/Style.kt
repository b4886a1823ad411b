// Stand-in for com.mapbox.maps.Style (Mapbox Maps SDK v10): a loaded style, known by its URI.
package com.mapbox.maps

class Style internal constructor(val styleURI: String) {
    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
