// Stand-in for com.mapbox.android.core.location.LocationEngineProxy (mapbox-android-core), under
// the name the code uses: the Mapbox location engine over Play services, with the Play services
// callback it registered for each of its listeners. Mapbox's GoogleLocationEngineImpl is a thin
// wrapper of the fused client, so the engine here is the client itself.
package location;

import com.google.android.gms.location.LocationCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import location.fused.FusedLocationProviderClient;

import tracking.LocationListener;

public final class MapboxLocationSource implements LocationSource {
    public final FusedLocationProviderClient engine;
    public final Map<LocationListener, LocationCallback> callbacks = new ConcurrentHashMap<>();

    public MapboxLocationSource(FusedLocationProviderClient engine) {
        this.engine = engine;
    }
}
