/*
 * Sets up a MapView to show one transport's route. It creates a point annotation manager whose
 * clicks go to a StopClickListener and a polyline annotation manager with round line caps, then
 * loads the style at styleUri. Both managers, the transport and the forward flag go to a
 * RouteStyleLoadedListener, which the map calls once the style has loaded.
 */
package app.ui.mapscreen

import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.createPolylineAnnotationManager
import domain.Transport

class MapStyleLoader(
    private val styleUri: String,
    private val locale: String,
    private val showLocation: Boolean,
    private val transport: Transport,
    private val forward: Boolean
) : (MapView) -> Unit {
    override fun invoke(mapView: MapView) {
        val map = mapView.getMapboxMap()
        val context = mapView.context
        val annotationApi = mapView.annotations
        val pointAnnotationManager = annotationApi.createPointAnnotationManager()
        pointAnnotationManager.addClickListener(StopClickListener(context, locale))
        val polylineAnnotationManager = annotationApi.createPolylineAnnotationManager()
        polylineAnnotationManager.lineCap = LineCap.ROUND
        val onLoadedListener = RouteStyleLoadedListener(
            showLocation,
            mapView,
            map,
            context,
            pointAnnotationManager,
            polylineAnnotationManager,
            transport,
            forward
        )
        // The managers must exist before this call, since the listener is built with them.
        map.loadStyleUri(styleUri, onLoadedListener)
    }
}
