package maps

import android.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.MapboxMap

/** The location picker's map moves. */
object AddressFormatter {
    // Near enough to tell the streets around the point apart.
    private const val STREET_ZOOM = 15.0

    /** Centres the map on the location, at street zoom. */
    @JvmStatic
    fun moveCameraTo(map: MapboxMap, location: Location) {
        // Point takes longitude first, the reverse of Location's latitude-then-longitude order.
        // Swapping them misplaces the camera.
        map.setCamera(CameraOptions.Builder().center(Point.fromLngLat(location.longitude, location.latitude)).zoom(STREET_ZOOM).build())
    }
}
