// Stand-in for com.mapbox.maps.MapboxMap (Mapbox Maps SDK v10): a plain map that keeps its style and
// camera and calls the listeners registered on it. dragTo is the stand-in's own: it moves the
// camera as a user's drag does.
package com.mapbox.maps

import android.os.Handler
import android.os.Looper
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMoveListener
import gestures.MoveGestureDetector
import java.util.concurrent.CopyOnWriteArrayList

class MapboxMap internal constructor() {
    private var style: Style? = null
    private var camera = CameraState(Point.fromLngLat(0.0, 0.0), EdgeInsets(0.0, 0.0, 0.0, 0.0), 0.0)
    internal val moveListeners = CopyOnWriteArrayList<OnMoveListener>()
    private val moveGestureDetector = MoveGestureDetector()

    val cameraState: CameraState
        get() = camera

    /** Loads the style; as with the SDK, onStyleLoaded runs later, on the main thread. */
    fun loadStyleUri(styleUri: String, onStyleLoaded: Style.OnStyleLoaded? = null) {
        Handler(Looper.getMainLooper()).post {
            val loaded = Style(styleUri)
            style = loaded
            onStyleLoaded?.onStyleLoaded(loaded)
        }
    }

    /** The loaded style, or null while none is. */
    fun getStyle(): Style? = style

    /** Moves the camera at once; options left null keep their current value. */
    fun setCamera(cameraOptions: CameraOptions) {
        camera = CameraState(
            cameraOptions.center ?: camera.center,
            cameraOptions.padding ?: camera.padding,
            cameraOptions.zoom ?: camera.zoom,
        )
    }

    fun getFreeCameraOptions(): FreeCameraOptions = FreeCameraOptions(camera.center)

    /**
     * What a user's one-finger drag does that ends with [center] in the middle of the map: the move
     * listeners get onMoveBegin, then onMove (a listener that returns true keeps the camera where it
     * is, as with the SDK), then onMoveEnd with the camera at its new place.
     */
    fun dragTo(center: Point) {
        moveListeners.forEach { it.onMoveBegin(moveGestureDetector) }
        if (moveListeners.none { it.onMove(moveGestureDetector) }) {
            setCamera(CameraOptions.Builder().center(center).build())
        }
        moveListeners.forEach { it.onMoveEnd(moveGestureDetector) }
    }
}
