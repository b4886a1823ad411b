// Stand-in for com.mapbox.maps.extension.style.layers.properties.generated.LineJoin (Mapbox Maps
// SDK v10), with the value the code uses.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class LineJoin(val value: String) {
    ROUND("round"),
}
