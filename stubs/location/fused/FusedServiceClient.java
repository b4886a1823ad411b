// Stand-in for com.google.android.gms.internal.location.zzdz (play-services-location): the fused
// location client connected to its service, with the transports of the registered listeners. The
// service is LocationServiceProxy, which hands on to Android's LocationManager.
package location.fused;

import android.content.Context;

import client.ServiceClient;

import com.google.android.gms.common.Feature;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LastLocationRequest;

import holders.HandleSupplier;

import java.util.HashMap;
import java.util.Map;

import locationclient.LocationClient;

import remote.ListenerHandleKey;

import tasks.CompletionSource;
import tasks.TaskSource;

public final class FusedServiceClient extends ServiceClient implements LocationClient {
    /** The service takes location callbacks directly; it has no get_current_location call. */
    private static final Feature[] FEATURES = {new Feature("location_updates_with_callback", 1L)};

    /** ListenerHandleKey to ListenerTransport; also the lock of every change to them. */
    public final Map listeners = new HashMap();

    public FusedServiceClient(Context context) {
        super(new LocationServiceProxy(context), FEATURES);
    }

    /** The library's own body of this call is RequestUpdatesOperation's kind 1. */
    public void requestLocationUpdates(HandleSupplier registration, LocationRequest request, TaskSource source) {
        new RequestUpdatesOperation(registration, request, 1).execute(this, source);
    }

    /** Completes with true if the listener was registered. */
    public void removeLocationUpdates(ListenerHandleKey key, TaskSource source) {
        ListenerTransport transport;
        synchronized (listeners) {
            transport = (ListenerTransport) listeners.remove(key);
        }
        if (transport != null) {
            ((LocationServiceProxy) getService()).unregister(transport);
            // Locations already on their way to the listener are dropped.
            transport.registration.getRequest().clear();
        }
        source.trySetResult(transport != null);
    }

    public void getLastLocation(LastLocationRequest request, TaskSource source) {
        runRequest(request, source);
    }

    @Override
    public void runRequest(LastLocationRequest request, CompletionSource source) {
        source.trySetResult(((LocationServiceProxy) getService()).lastLocation(request.maxUpdateAgeMillis));
    }
}
