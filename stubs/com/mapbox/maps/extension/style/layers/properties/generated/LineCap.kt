// Stand-in for com.mapbox.maps.extension.style.layers.properties.generated.LineCap (Mapbox Maps SDK
// v10), with the value the code uses.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class LineCap(val value: String) {
    ROUND("round"),
}
