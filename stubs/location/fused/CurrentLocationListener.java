// Stand-in for com.google.android.gms.internal.location.zzdq (play-services-location): the
// LocationCallback of getCurrentLocation's fallback, which completes the task with the first
// location and then removes itself.
package location.fused;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import remote.ListenerHandleKey;

import tasks.TaskSource;

public final class CurrentLocationListener extends LocationCallback {
    private final FusedServiceClient serviceClient;
    private final TaskSource source;

    public CurrentLocationListener(FusedServiceClient serviceClient, TaskSource source) {
        this.serviceClient = serviceClient;
        this.source = source;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        source.trySetResult(result.getLastLocation());
        serviceClient.removeLocationUpdates(new ListenerHandleKey(this, "GetCurrentLocation"), new TaskSource());
    }
}
