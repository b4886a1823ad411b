// Stand-in for com.google.android.gms.location.FusedLocationProviderClient
// (play-services-location), under the name the code uses. Its calls run through the library's own
// operations in location/fused (RequestUpdatesOperation) against FusedServiceClient, whose service
// hands on to Android's LocationManager.
package location.fused;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

import listeners.HandleFactory;

import remote.ListenerHandleKey;
import remote.ServiceCall;

import tasks.TaskSource;

public class FusedLocationProviderClient {
    private static final String CALLBACK_TAG = "LocationCallback";

    private final FusedServiceClient serviceClient;

    public FusedLocationProviderClient(Context context) {
        serviceClient = new FusedServiceClient(context);
    }

    /**
     * Delivers locations to the callback on the looper until removeLocationUpdates(callback); the
     * newest known location, if recent enough for the request, comes first.
     */
    public Task requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Handler handler = new Handler(looper);
        CallbackRegistration registration = new CallbackRegistration(HandleFactory.create(callback, CALLBACK_TAG, handler::post));
        return run(new RequestUpdatesOperation(registration, request, 0));
    }

    public Task removeLocationUpdates(LocationCallback callback) {
        ListenerHandleKey key = new ListenerHandleKey(callback, CALLBACK_TAG);
        return run((client, source) -> ((FusedServiceClient) client).removeLocationUpdates(key, (TaskSource) source));
    }

    /** A failure of the call fails the task, as a RemoteException does in Play services. */
    private Task run(ServiceCall call) {
        TaskSource source = new TaskSource();
        try {
            call.execute(serviceClient, source);
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
        return source.task;
    }
}
