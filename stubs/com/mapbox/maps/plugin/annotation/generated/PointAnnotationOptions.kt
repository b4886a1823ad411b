// Stand-in for com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions (Mapbox Maps SDK
// v10).
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.google.gson.JsonElement
import com.mapbox.geojson.Point

/**
 * Only four marker settings are kept here, while the SDK's options also offer text, anchors and
 * more.
 */
class PointAnnotationOptions {
    internal var point: Point? = null
    internal var data: JsonElement? = null
    internal var iconSize: Double? = null
    internal var iconImage: Bitmap? = null

    fun withPoint(point: Point): PointAnnotationOptions = apply { this.point = point }

    fun withData(data: JsonElement): PointAnnotationOptions = apply { this.data = data }

    fun withIconSize(iconSize: Double): PointAnnotationOptions = apply { this.iconSize = iconSize }

    fun withIconImage(iconImage: Bitmap): PointAnnotationOptions = apply { this.iconImage = iconImage }
}
