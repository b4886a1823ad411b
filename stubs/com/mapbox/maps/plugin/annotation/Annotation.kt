// Stand-in for com.mapbox.maps.plugin.annotation.Annotation (Mapbox Maps SDK v10): a shape a
// manager draws on the map, with the JSON data the app attached to it.
package com.mapbox.maps.plugin.annotation

import com.google.gson.JsonElement

abstract class Annotation internal constructor(val data: JsonElement?)
