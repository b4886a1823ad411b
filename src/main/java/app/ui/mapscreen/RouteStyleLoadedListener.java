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

/**
 * When a style loads, draws one transport's route line and stop markers and moves the camera to
 * them.
 */
public final class RouteStyleLoadedListener implements Style.OnStyleLoaded {
    public final boolean followLocation;
    public final MapView mapView;
    public final MapboxMap map;
    public final Context context;
    public final PointAnnotationManager pointManager;
    public final PolylineAnnotationManager polylineManager;
    public final Transport2 transport;
    /**
     * True draws the main stops and route; false draws the reversed ones.
     */
    public final boolean useMainRoute;

    public RouteStyleLoadedListener(boolean z, MapView mapView, MapboxMap mapboxMap, Context context, PointAnnotationManager pointAnnotationManager, PolylineAnnotationManager polylineAnnotationManager, Transport2 transport, boolean z2) {
        this.followLocation = z;
        this.mapView = mapView;
        this.map = mapboxMap;
        this.context = context;
        this.pointManager = pointAnnotationManager;
        this.polylineManager = polylineAnnotationManager;
        this.transport = transport;
        this.useMainRoute = z2;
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
        Transport2 transport2 = this.transport;
        ArgChecks.checkNotNullParameter("$transport", transport2);
        ArgChecks.checkNotNullParameter("style", style);
        if (this.followLocation) {
            LocationComponentUtils.getLocationComponent(mapView).updateSettings(new LocationSettingsAction(8, mapView));
        }
        // Sets zoom 11 at once; the animated move below then centres the map.
        CameraOptions build = new CameraOptions.Builder().zoom(11.0d).build();
        ArgChecks.checkNotNullExpressionValue("build(...)", build);
        mapboxMap.setCamera(build);
        Context context = this.context;
        ArgChecks.checkNotNull(context);
        Iterable list = (Iterable) (this.useMainRoute ? transport2.stops : transport2.stopsReversed);
        ArrayList arrayList = new ArrayList();
        for (Stop2 stop2 : (Iterable<Stop2>) list) {
            // Flattens all coordinates of every stop into one list; it feeds the fallback line,
            // the centre point and the markers.
            CollectionHelpers.addAllTo(stop2.coordinates, arrayList);
        }
        TransportRoute transportRoute = transport2.route;
        Iterable<List<Double>> iterable = (Iterable) (this.useMainRoute ? transportRoute.getMainRoute() : transportRoute.getReversedRoute());
        int size = CollectionUtilsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList2 = new ArrayList(size);
        for (List<Double> it : iterable) {
            // Each route entry is [lng, lat]; one with fewer than two values throws.
            arrayList2.add(Point.fromLngLat(((Number) it.get(0)).doubleValue(), ((Number) it.get(1)).doubleValue()));
        }
        System.out.println((Object) ("Route " + arrayList2));
        // Clears earlier lines so a style reload does not stack duplicates.
        polylineAnnotationManager.deleteAll();
        PolylineAnnotationOptions polylineAnnotationOptions = new PolylineAnnotationOptions();
        Object lock = ColorDefaults.LOCK;
        PolylineAnnotationOptions withLineJoin = polylineAnnotationOptions.withLineColor(ColorResolver.resolve(context, R.color.colorAccent300)).withLineWidth(5.0d).withLineJoin(LineJoin.ROUND);
        // Without route geometry, draw the line through the stops instead
        if (arrayList2.isEmpty()) {
            int size2 = CollectionUtilsKt.collectionSizeOrDefault(arrayList, 10);
            ArrayList arrayList3 = new ArrayList(size2);
            for (StopLocation2 stopLocation2 : (ArrayList<StopLocation2>) arrayList) {
                arrayList3.add(Point.fromLngLat(stopLocation2.lng, stopLocation2.lat));
            }
            arrayList2 = arrayList3;
        }
        LineString fromLngLats = LineString.fromLngLats(arrayList2);
        ArgChecks.checkNotNullExpressionValue("fromLngLats(...)", fromLngLats);
        polylineAnnotationManager.create(withLineJoin.withGeometry(fromLngLats));
        double d = SpacingTokens.padding;
        // Middle stop by integer halving, for example 7 stops gives index 3. An empty list gives
        // null.
        StopLocation2 stopLocation22 = (StopLocation2) CollectionsHelper.getOrNull(ListUtils.size(arrayList) / 2, arrayList);
        Point fromLngLat;
        // Center on the middle stop, or on a fixed default point when there are none
        if (stopLocation22 == null || (fromLngLat = Point.fromLngLat(stopLocation22.lng, stopLocation22.lat)) == null) {
            fromLngLat = Point.fromLngLat(44.5114867d, 40.177576d);
        }
        // Same padding on all four sides around the chosen centre.
        CameraOptions build2 = new CameraOptions.Builder().zoom(11.0d).padding(new EdgeInsets(d, d, d, d)).center(fromLngLat).build();
        ArgChecks.checkNotNullExpressionValue("build(...)", build2);
        MapAnimationOptions.Companion companion = MapAnimationOptions.Companion;
        // Eases the camera over 200 ms.
        CameraAnimationsUtils.easeTo(mapboxMap, build2, new MapAnimationOptions.Builder().duration(200L).interpolator(new Interpolator()).build());
        // Clears old markers before adding new ones, for the same reason as the lines.
        pointAnnotationManager.deleteAll();
        Bitmap bitmapLoadBitmap = ArgChecks.loadBitmap(context, R.drawable.ic_stop_sign);
        // When the icon fails to load, no markers are drawn, but the line still is.
        if (bitmapLoadBitmap != null) {
            int size3 = CollectionUtilsKt.collectionSizeOrDefault(arrayList, 10);
            ArrayList arrayList4 = new ArrayList(size3);
            for (StopLocation2 stopLocation23 : (ArrayList<StopLocation2>) arrayList) {
                PointAnnotationOptions pointAnnotationOptionsWithPoint = new PointAnnotationOptions().withPoint(Point.fromLngLat(stopLocation23.lng, stopLocation23.lat));
                Stop2 stop22 = stopLocation23.parentStop;
                ArgChecks.checkNotNullParameter("<this>", stop22);
                Gson gson = new Gson();
                // Stores the parent stop as JSON data; StopClickListener reads it back on click.
                JsonObject jsonObject = (JsonObject) gson.fromJson(gson.toJson(new Stop(stop22.id, stop22.nameAm, stop22.nameRu, stop22.nameEn), Stop.class), JsonObject.class);
                ArgChecks.checkNotNullExpressionValue("fromJson(...)", jsonObject);
                arrayList4.add(pointAnnotationOptionsWithPoint.withData(jsonObject).withIconSize(0.12d).withIconImage(bitmapLoadBitmap));
            }
            pointAnnotationManager.create(arrayList4);
        }
    }
}
