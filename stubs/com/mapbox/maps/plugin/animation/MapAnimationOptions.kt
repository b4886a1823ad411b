// Stand-in for com.mapbox.maps.plugin.animation.MapAnimationOptions (Mapbox Maps SDK v10).
package com.mapbox.maps.plugin.animation

import android.animation.TimeInterpolator

class MapAnimationOptions private constructor(val duration: Long?, val interpolator: TimeInterpolator?) {
    class Builder {
        private var duration: Long? = null
        private var interpolator: TimeInterpolator? = null

        fun duration(duration: Long): Builder = apply { this.duration = duration }

        fun interpolator(interpolator: TimeInterpolator): Builder = apply { this.interpolator = interpolator }

        fun build(): MapAnimationOptions = MapAnimationOptions(duration, interpolator)
    }

    /** The SDK's companion holds the mapAnimationOptions { } builder, which the code does not call. */
    companion object
}
