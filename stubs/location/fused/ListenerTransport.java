// Stand-in for com.google.android.gms.internal.location.zzdy (play-services-location): the service's
// handle on a registered LocationCallback, which hands each location to the callback's
// ListenerHolder.
package location.fused;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import holders.HandleSupplier;

import java.util.Collections;

import locationclient.PendingNotification;

import remote.ListenerNotifier;

public final class ListenerTransport extends PendingNotification {
    public final HandleSupplier registration;

    public ListenerTransport(HandleSupplier registration) {
        super(registration);
        this.registration = registration;
    }

    /**
     * Each location is wrapped in its own one-location LocationResult, so the batched results of
     * several locations that the library's transport can receive never occur here.
     */
    void deliver(Location location) {
        registration.getRequest().notify(new ListenerNotifier() {
            @Override
            public void onResult(Object listener) {
                ((LocationCallback) listener).onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onCanceled() {
            }
        });
    }
}
