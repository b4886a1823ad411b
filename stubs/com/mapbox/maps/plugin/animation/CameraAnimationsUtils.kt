// Stand-in for com.mapbox.maps.plugin.animation.CameraAnimationsUtils (Mapbox Maps SDK v10). The
// stand-in does not animate: the camera goes at once to where the animation would end.
@file:JvmName("CameraAnimationsUtils")

package com.mapbox.maps.plugin.animation

import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

/**
 * Returns nothing; the SDK's easeTo returns a Cancelable.
 */
fun MapboxMap.easeTo(cameraOptions: CameraOptions, animationOptions: MapAnimationOptions? = null) {
    setCamera(cameraOptions)
}
