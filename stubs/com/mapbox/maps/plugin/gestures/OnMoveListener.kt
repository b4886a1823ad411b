// Stand-in for com.mapbox.maps.plugin.gestures.OnMoveListener (Mapbox Maps SDK v10); its detector
// is the code's gestures.MoveGestureDetector.
package com.mapbox.maps.plugin.gestures

import gestures.MoveGestureDetector

interface OnMoveListener {
    fun onMoveBegin(detector: MoveGestureDetector)

    /** True keeps the map from moving. */
    fun onMove(detector: MoveGestureDetector): Boolean

    fun onMoveEnd(detector: MoveGestureDetector)
}
