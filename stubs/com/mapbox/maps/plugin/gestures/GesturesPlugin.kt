// Stand-in for com.mapbox.maps.plugin.gestures.GesturesPlugin (Mapbox Maps SDK v10): the move
// listeners of a map, which MapboxMap.dragTo calls.
package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapboxMap

class GesturesPlugin internal constructor(private val map: MapboxMap) {
    fun addOnMoveListener(listener: OnMoveListener) {
        map.moveListeners.add(listener)
    }
}
