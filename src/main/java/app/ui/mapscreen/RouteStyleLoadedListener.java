/*
 * Runs when a map style finishes loading and draws one transport direction on the map. It can turn
 * on the location component, then sets zoom 11. It gathers stop locations for the chosen direction
 * and draws a polyline from the route geometry, or through the stops when there is no geometry. It
 * then eases the camera to the middle stop and places one marker per stop location, each carrying
 * the stop serialized as JSON. Both annotation managers are cleared before drawing, so a repeated
 * style load replaces the previous line and markers instead of adding to them.
 */
package app.ui.mapscreen;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.EdgeInsets;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.extension.style.layers.properties.generated.LineJoin;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationManager;
import com.mapbox.maps.plugin.annotation.generated.PolylineAnnotationOptions;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentUtils;

import app.routes.model.Stop2;
import app.routes.model.StopLocation2;
import app.routes.model.Transport2;
import app.text.input.ArgChecks;
import location.LocationSettingsAction;
import collections.CollectionUtilsKt;
import collections.CollectionHelpers;
import lists.ListUtils;
import colors.ColorResolver;
import colors.ColorDefaults;
import spacing.SpacingTokens;
import collections.CollectionsHelper;
import animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

import robert.findtransport.R;
import robert.findtransport.data.entity.Stop;
import robert.findtransport.data.entity.TransportRoute;

public final class RouteStyleLoadedListener implements Style.OnStyleLoaded {
    /**
     * When true, the location component settings are updated with a LocationSettingsAction built
     * for this map view.
     */
    public final boolean followLocation;
    public final MapView mapView;
    public final MapboxMap map;
    public final Context context;
    public final PointAnnotationManager pointManager;
    public final PolylineAnnotationManager polylineManager;
    public final Transport2 transport;
    /**
     * Chooses the direction: true reads stops and the main route, false reads stopsReversed and
     * the reversed route.
     */
    public final boolean useMainRoute;

    public RouteStyleLoadedListener(boolean followLocation, MapView mapView, MapboxMap mapboxMap, Context context, PointAnnotationManager pointAnnotationManager, PolylineAnnotationManager polylineAnnotationManager, Transport2 transport, boolean useMainRoute) {
        this.followLocation = followLocation;
        this.mapView = mapView;
        this.map = mapboxMap;
        this.context = context;
        this.pointManager = pointAnnotationManager;
        this.polylineManager = polylineAnnotationManager;
        this.transport = transport;
        this.useMainRoute = useMainRoute;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        MapView mapView = this.mapView;
        ArgChecks.checkNotNullParameter("$mapView", mapView);
        MapboxMap mapboxMap = this.map;
        ArgChecks.checkNotNullParameter("$map", mapboxMap);
        PointAnnotationManager pointAnnotationManager = this.pointManager;
        ArgChecks.checkNotNullParameter("$pointAnnotationManager", pointAnnotationManager);
        PolylineAnnotationManager polylineAnnotationManager = this.polylineManager;
        ArgChecks.checkNotNullParameter("$polylineAnnotationManager", polylineAnnotationManager);
        Transport2 transport = this.transport;
        ArgChecks.checkNotNullParameter("$transport", transport);
        ArgChecks.checkNotNullParameter("style", style);
        if (this.followLocation) {
            LocationComponentUtils.getLocationComponent(mapView).updateSettings(new LocationSettingsAction(8, mapView));
        }
        // Applies zoom 11 at once, before the animated camera move further down.
        CameraOptions zoomedCamera = new CameraOptions.Builder().zoom(11.0d).build();
        ArgChecks.checkNotNullExpressionValue("build(...)", zoomedCamera);
        mapboxMap.setCamera(zoomedCamera);
        Context context = this.context;
        ArgChecks.checkNotNull(context);
        Iterable stops = (Iterable) (this.useMainRoute ? transport.stops : transport.stopsReversed);
        ArrayList stopLocations = new ArrayList();
        // Flattens each stop's coordinates into one list in stop order, so a stop with three
        // coordinates contributes three entries.
        for (Stop2 stop : (Iterable<Stop2>) stops) {
            CollectionHelpers.addAllTo(stop.coordinates, stopLocations);
        }
        TransportRoute transportRoute = transport.route;
        Iterable<List<Double>> route = (Iterable) (this.useMainRoute ? transportRoute.getMainRoute() : transportRoute.getReversedRoute());
        // The route's size, or 10 when no size is available, becomes the initial capacity of the
        // point list.
        int size = CollectionUtilsKt.collectionSizeOrDefault(route, 10);
        ArrayList routePoints = new ArrayList(size);
        for (List<Double> it : route) {
            // Each route entry is read as longitude at index 0 and latitude at index 1; an entry
            // with fewer than two values throws IndexOutOfBoundsException.
            routePoints.add(Point.fromLngLat(((Number) it.get(0)).doubleValue(), ((Number) it.get(1)).doubleValue()));
        }
        // Prints the computed route points to standard output.
        System.out.println((Object) ("Route " + routePoints));
        // Removes every existing polyline so that only this route's line remains.
        polylineAnnotationManager.deleteAll();
        PolylineAnnotationOptions polylineAnnotationOptions = new PolylineAnnotationOptions();
        Object lock = ColorDefaults.LOCK;
        // The line is drawn in the accent colour resolved from the context, 5 wide, with round
        // joins.
        PolylineAnnotationOptions lineOptions = polylineAnnotationOptions.withLineColor(ColorResolver.resolve(context, R.color.colorAccent300)).withLineWidth(5.0d).withLineJoin(LineJoin.ROUND);
        // Without route geometry, draw the line through the stops instead
        if (routePoints.isEmpty()) {
            // Each stop location contributes one point, in the same longitude-then-latitude order.
            int size2 = CollectionUtilsKt.collectionSizeOrDefault(stopLocations, 10);
            ArrayList stopPoints = new ArrayList(size2);
            for (StopLocation2 location : (ArrayList<StopLocation2>) stopLocations) {
                stopPoints.add(Point.fromLngLat(location.lng, location.lat));
            }
            routePoints = stopPoints;
        }
        // When there is neither route geometry nor any stop location, the line string is built
        // from an empty list.
        LineString routeLine = LineString.fromLngLats(routePoints);
        ArgChecks.checkNotNullExpressionValue("fromLngLats(...)", routeLine);
        polylineAnnotationManager.create(lineOptions.withGeometry(routeLine));
        double padding = SpacingTokens.padding;
        // Index is size divided by two: 5 locations give index 2, the third, and 4 locations also
        // give index 2.
        StopLocation2 middleStop = (StopLocation2) CollectionsHelper.getOrNull(ListUtils.size(stopLocations) / 2, stopLocations);
        Point center;
        // Center on the middle stop, or on a fixed default point when there are none
        if (middleStop == null || (center = Point.fromLngLat(middleStop.lng, middleStop.lat)) == null) {
            center = Point.fromLngLat(44.5114867d, 40.177576d);
        }
        // The same spacing token is used as padding on all four sides.
        CameraOptions camera = new CameraOptions.Builder().zoom(11.0d).padding(new EdgeInsets(padding, padding, padding, padding)).center(center).build();
        ArgChecks.checkNotNullExpressionValue("build(...)", camera);
        // Animates to the centred camera over 200 ms with the given interpolator.
        CameraAnimationsUtils.easeTo(mapboxMap, camera, new MapAnimationOptions.Builder().duration(200L).interpolator(new Interpolator()).build());
        // Clears the old markers before new ones are added.
        pointAnnotationManager.deleteAll();
        Bitmap stopIcon = ArgChecks.loadBitmap(context, R.drawable.ic_stop_sign);
        // If the stop icon fails to load, no markers are placed at all, although the route line
        // stays drawn.
        if (stopIcon != null) {
            int size3 = CollectionUtilsKt.collectionSizeOrDefault(stopLocations, 10);
            ArrayList markers = new ArrayList(size3);
            for (StopLocation2 location : (ArrayList<StopLocation2>) stopLocations) {
                // One marker per stop location, so a stop with several coordinates gets several
                // markers that carry the same stop data.
                PointAnnotationOptions marker = new PointAnnotationOptions().withPoint(Point.fromLngLat(location.lng, location.lat));
                Stop2 parentStop = location.parentStop;
                ArgChecks.checkNotNullParameter("<this>", parentStop);
                Gson gson = new Gson();
                // Turns the parent stop into a Stop entity with its id and three names, then
                // round-trips it through Gson to get a JsonObject. StopClickListener reads this
                // object back when the marker is tapped.
                JsonObject jsonObject = (JsonObject) gson.fromJson(gson.toJson(new Stop(parentStop.id, parentStop.nameAm, parentStop.nameRu, parentStop.nameEn), Stop.class), JsonObject.class);
                ArgChecks.checkNotNullExpressionValue("fromJson(...)", jsonObject);
                // Scales the icon to 0.12 of its size.
                markers.add(marker.withData(jsonObject).withIconSize(0.12d).withIconImage(stopIcon));
            }
            pointAnnotationManager.create(markers);
        }
    }
}
