// Stand-in for com.mapbox.maps.plugin.gestures.GesturesUtils (Mapbox Maps SDK v10).
@file:JvmName("GesturesUtils")

package com.mapbox.maps.plugin.gestures

import com.mapbox.maps.MapView

val MapView.gestures: GesturesPlugin
    get() = gesturesPlugin
