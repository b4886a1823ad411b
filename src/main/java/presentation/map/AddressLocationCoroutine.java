/*
 * A suspend lambda that takes an Address, moves the map camera to it and stores the same point in
 * centralPoint. invoke has create build a fresh copy carrying the map, the state and the argument,
 * then runs its body. The body has no suspension point, so it finishes in one step and returns
 * Unit. A null address changes nothing.
 */
package presentation.map;

import android.location.Address;
import android.location.Location;

import functions.Function2;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxMap;

import app.compose.lambda.MutableBooleanState;

import app.text.input.ArgChecks;

import kotlin.coroutines.Continuation;

import lang.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.SuspendLambda;

import results.ResultKt;

import maps.AddressFormatter;

public final class AddressLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object address;
    public final MapboxMap map;
    public final MutableBooleanState centralPoint;

    public AddressLocationCoroutine(MapboxMap mapboxMap, MutableBooleanState mutableViewState, Continuation continuation) {
        super(2, continuation);
        this.map = mapboxMap;
        this.centralPoint = mutableViewState;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddressLocationCoroutine) create((Address) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        AddressLocationCoroutine coroutine = new AddressLocationCoroutine(map, centralPoint, continuation);
        coroutine.address = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any map work.
        ResultKt.throwOnFailure(obj);
        Address address = (Address) this.address;
        if (address != null) {
            // The feature name becomes the Location's provider string.
            var location = new Location(address.getFeatureName());
            // Each axis falls back on its own: a latitude with no longitude keeps the latitude and
            // takes the fixed longitude.
            location.setLatitude(address.hasLatitude() ? address.getLatitude() : 40.177576);
            location.setLongitude(address.hasLongitude() ? address.getLongitude() : 44.5114867);
            AddressFormatter.moveCameraTo(map, location);

            // Longitude comes first; altitude is the Location default of 0.0, because nothing here
            // sets it.
            var coords = Point.fromLngLat(location.getLongitude(), location.getLatitude(),
                    location.getAltitude());
            ArgChecks.checkNotNullExpressionValue("fromLngLat(...)", coords);
            centralPoint.setValue(coords);
        }
        return Unit.INSTANCE;
    }
}
