// Stand-in for com.mapbox.maps.CameraOptions (Mapbox Maps SDK v10): the parts of a camera to set;
// null leaves a part as it is.
package com.mapbox.maps

import com.mapbox.geojson.Point

/**
 * Lacks the SDK's anchor, bearing and pitch.
 */
class CameraOptions private constructor(val center: Point?, val padding: EdgeInsets?, val zoom: Double?) {
    class Builder {
        private var center: Point? = null
        private var padding: EdgeInsets? = null
        private var zoom: Double? = null

        fun center(center: Point?): Builder = apply { this.center = center }

        fun padding(padding: EdgeInsets?): Builder = apply { this.padding = padding }

        fun zoom(zoom: Double?): Builder = apply { this.zoom = zoom }

        fun build(): CameraOptions = CameraOptions(center, padding, zoom)
    }
}
