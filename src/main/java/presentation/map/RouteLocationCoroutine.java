/*
 * A suspend lambda that takes a Stop2, moves the map camera to the stop's first coordinate and
 * stores that point in centralPoint. invoke has create build a new copy with the argument
 * attached, then runs its body once; the body has no suspension point and returns Unit. A null
 * stop, a null or empty coordinate list, or a null first entry leaves the map and the state
 * untouched.
 */
package presentation.map;

import android.location.Location;

import functions.Function2;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxMap;

import app.compose.lambda.MutableBooleanState;

import app.routes.model.Stop2;
import app.routes.model.StopLocation2;

import app.text.input.ArgChecks;

import java.util.List;

import kotlin.coroutines.Continuation;

import lang.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import results.ResultKt;

import maps.AddressFormatter;

public final class RouteLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null except on the copy that create makes; the body treats null as nothing to do.
     */
    public Object response;
    public final MapboxMap map;
    public final MutableBooleanState centralPoint;

    public RouteLocationCoroutine(MapboxMap mapboxMap, MutableBooleanState centralPoint, Continuation continuation) {
        super(2, continuation);
        this.map = mapboxMap;
        this.centralPoint = centralPoint;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RouteLocationCoroutine) create((Stop2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        RouteLocationCoroutine coroutine = new RouteLocationCoroutine(map, centralPoint, continuation);
        coroutine.response = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Stop2 stop = (Stop2) response;
        if (stop != null) {
            var stopLocations = stop.coordinates;
            if (stopLocations != null) {
                // Only the first entry is used; firstOrNull gives null for an empty list, and the
                // next check turns that into a no-op.
                var location = (StopLocation2) CollectionUtils.firstOrNull((List) stopLocations);

                if (location != null) {
                    var loc = new Location(location.parentStop.nameEn);
                    // The coordinates are copied as they are, with no fallback, unlike
                    // AddressLocationCoroutine.
                    loc.setLatitude(location.lat);
                    loc.setLongitude(location.lng);
                    AddressFormatter.moveCameraTo(map, loc);

                    // Longitude comes first; altitude stays at the Location default of 0.0.
                    var coords = Point.fromLngLat(loc.getLongitude(), loc.getLatitude(),
                            loc.getAltitude());
                    ArgChecks.checkNotNullExpressionValue("fromLngLat(...)", coords);
                    centralPoint.setValue(coords);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
