// Stand-in for com.mapbox.maps.Style (Mapbox Maps SDK v10): a loaded style, known by its URI.
package com.mapbox.maps

class Style internal constructor(val styleURI: String) {
    companion object {
        const val MAPBOX_STREETS = "mapbox://styles/mapbox/streets-v11"
    }

    fun interface OnStyleLoaded {
        fun onStyleLoaded(style: Style)
    }
}
