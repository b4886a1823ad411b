package app.routes.model

/** A stop's point with its distance, as the Kotlin callers name the parts. */
fun NearbyLocation(stop: Stop2, distance: Float, latitude: Double, longitude: Double): NearbyLocation =
    NearbyLocation(stop, latitude, longitude, distance)
