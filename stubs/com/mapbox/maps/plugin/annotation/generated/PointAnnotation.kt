// Stand-in for com.mapbox.maps.plugin.annotation.generated.PointAnnotation (Mapbox Maps SDK v10):
// a marker.
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.Annotation

class PointAnnotation internal constructor(
    val point: Point,
    data: JsonElement?,
    val iconSize: Double?,
    val iconImage: Bitmap?,
) : Annotation(data)
