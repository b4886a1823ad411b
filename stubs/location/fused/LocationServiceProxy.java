// Stand-in for the proxy of com.google.android.gms.location.internal.IGoogleLocationManagerService
// (play-services-location, zzo). The stand-in's service runs in process over Android's
// LocationManager: it registers a listener on every enabled provider (the fused provider fuses
// them all) and hands on the newest known location first. It takes no binder transaction: the
// activity-recognition, mock-location and get_current_location calls that go through one fail.
package location.fused;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;

import binder.ServiceProxy;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocationServiceProxy extends ServiceProxy {
    private final LocationManager locationManager;
    /** Each transport's listeners, one a provider. */
    private final Map<ListenerTransport, List<LocationListener>> registrations = new HashMap<>();

    public LocationServiceProxy(Context context) {
        super(new NoTransactions(), "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newer registration: the receiver's transport or PendingIntent replaces its previous one. */
    public void registerReceiver(LocationReceiver receiver, LocationRequest request, StatusCallback callback) {
        try {
            if (receiver.previous != null) unregister(receiver.previous);
            if (receiver.transport != null) {
                register(receiver.transport, request);
            } else {
                register(receiver.pendingIntent, request);
            }
        } catch (RuntimeException e) {
            callback.onResult(e);
            return;
        }
        callback.onResult(null);
    }

    /** The older registration: operation 1 adds, 2 removes. */
    public void submitUpdateData(UpdateRequestData data) {
        try {
            if (data.operation == 1 && data.transport != null) {
                register(data.transport, data.request.request);
            } else if (data.operation == 1) {
                register(data.pendingIntent, data.request.request);
            } else if (data.transport != null) {
                unregister(data.transport);
            } else {
                locationManager.removeUpdates(data.pendingIntent);
            }
        } catch (RuntimeException e) {
            data.callback.onResult(e);
            return;
        }
        data.callback.onResult(null);
    }

    void register(ListenerTransport transport, LocationRequest request) {
        unregister(transport);
        List<LocationListener> listeners = new ArrayList<>();
        // Only the providers enabled at the moment of registration are used; a provider enabled
        // later is not added until the transport registers again.
        for (String provider : providers()) {
            // Each provider gets its own listener, so fixes from every provider reach the callback
            // separately and unmerged, unlike the fused service.
            LocationListener listener = transport::deliver;
            // Only the request's minimum update interval reaches LocationManager, with no minimum
            // distance; the request's priority, duration and maximum update count, which the fused
            // service honours, are ignored.
            locationManager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), 0f, listener, Looper.getMainLooper());
            listeners.add(listener);
        }
        synchronized (registrations) {
            registrations.put(transport, listeners);
        }
        long maxAge = request.getMaxUpdateAgeMillis() == LocationRequest.IMPLICIT_MAX_UPDATE_AGE
                ? request.getIntervalMillis() : request.getMaxUpdateAgeMillis();
        Location last = lastLocation(maxAge);
        if (last != null) transport.deliver(last);
    }

    private void register(PendingIntent pendingIntent, LocationRequest request) {
        for (String provider : providers()) {
            locationManager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), 0f, pendingIntent);
        }
    }

    void unregister(ListenerTransport transport) {
        List<LocationListener> listeners;
        synchronized (registrations) {
            listeners = registrations.remove(transport);
        }
        if (listeners == null) return;
        for (LocationListener listener : listeners) locationManager.removeUpdates(listener);
    }

    /** The newest location any enabled provider knows, if it is at most maxAgeMillis old. */
    Location lastLocation(long maxAgeMillis) {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        if (newest == null) return null;
        long ageMillis = (SystemClock.elapsedRealtimeNanos() - newest.getElapsedRealtimeNanos()) / 1_000_000L;
        return ageMillis <= maxAgeMillis ? newest : null;
    }

    private List<String> providers() {
        List<String> providers = new ArrayList<>(locationManager.getProviders(true));
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        return providers;
    }

    private static final class NoTransactions extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            throw new UnsupportedOperationException("the stand-in location service takes no binder transaction " + code);
        }
    }
}
