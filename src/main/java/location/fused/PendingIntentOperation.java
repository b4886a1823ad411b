/*
 * Service calls that carry only a PendingIntent, chosen by kind. Kinds 0 and 1 send the intent
 * with a status callback wrapping the task source. Kind 2 scans the client's features and then
 * sends the intent either through a receiver-based transaction or as older update data. Any other
 * kind sends the intent oneway and completes the task source at once.
 */
package location.fused;

import android.app.PendingIntent;
import android.os.Parcel;

import binder.ServiceProxy;

import checks.Checks;

import client.ApiClient;
import client.ServiceClient;

import remote.ServiceCall;
import remote.StatusResultCallback;

import tasks.TaskSource;

public final class PendingIntentOperation implements ServiceCall {
    /**
     * 0, 1 and 2 select named branches in execute; every other value takes the default branch.
     */
    public final int kind;
    public final PendingIntent pendingIntent;

    public PendingIntentOperation(int kind, PendingIntent pendingIntent) {
        this.kind = kind;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void execute(ApiClient apiClient, Object obj) {
        PendingIntent pendingIntent = this.pendingIntent;
        switch (this.kind) {
            case 0:
                {
                    ServiceClient serviceClient = (ActivityServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    // Kind 0 requires a non-null intent before the parcel is built, then sends the
                    // intent and the callback binder oneway under code 69.
                    LocationCompletionCallback locationCompletionCallback = new LocationCompletionCallback(taskSource);
                    Checks.checkNotNull(pendingIntent, "PendingIntent must be specified.");
                    StatusResultCallback statusCallback = new StatusResultCallback(locationCompletionCallback);
                    ServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                    Parcel parcel = proxy.obtainData();
                    ParcelWriter.writeParcelable(parcel, pendingIntent);
                    ParcelWriter.writeBinder(parcel, statusCallback);
                    proxy.transactOneway(parcel, 69);
                    return;
                }
            case 1:
                {
                    ServiceClient serviceClient = (ActivityServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    // Kind 1 follows the same sequence under code 73, but without a null check on
                    // the intent.
                    LocationCompletionCallback locationCompletionCallback = new LocationCompletionCallback(taskSource);
                    StatusResultCallback statusCallback = new StatusResultCallback(locationCompletionCallback);
                    ServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                    Parcel parcel = proxy.obtainData();
                    ParcelWriter.writeParcelable(parcel, pendingIntent);
                    ParcelWriter.writeBinder(parcel, statusCallback);
                    proxy.transactOneway(parcel, 73);
                    return;
                }
            case 2:
                {
                    ServiceClient serviceClient = (FusedServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    // supported stays 0 unless "location_updates_with_callback" is present at
                    // version 1 or more; a null array, a missing name or version 0 all leave it 0.
                    com.google.android.gms.common.Feature[] features = serviceClient.getAvailableFeatures();
                    int supported = 0;
                    if (features != null) {
                        int length = features.length;
                        int index = 0;
                        com.google.android.gms.common.Feature feature;
                        while (true) {
                            if (index >= length) {
                                feature = null;
                                break;
                            }
                            feature = features[index];
                            if ("location_updates_with_callback".equals(feature.name)) {
                                break;
                            }
                            index++;
                        }
                        if (feature != null && feature.getVersion() >= 1L) {
                            supported = 1;
                        }
                    }
                    LocationServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                    if (supported != 0) {
                        // Newer path: a LocationReceiver around the PendingIntent and a
                        // StatusCallback for the task source, sent oneway under code 89.
                        LocationReceiver receiver = new LocationReceiver(3, null, null, pendingIntent, null, null);
                        StatusCallback statusCallback = new StatusCallback(null, taskSource);
                        Parcel parcel = proxy.obtainData();
                        ParcelWriter.writeParcelable(parcel, receiver);
                        ParcelWriter.writeBinder(parcel, statusCallback);
                        proxy.transactOneway(parcel, 89);
                    } else {
                        // Older path: update data with operation value 2 that carries only the
                        // intent and a ProviderCallback for the task source; the request and tag
                        // slots are null.
                        ProviderCallback providerCallback = new ProviderCallback(null, taskSource);
                        proxy.submitUpdateData(new UpdateRequestData(2, null, null, null, pendingIntent, providerCallback, null));
                    }
                    return;
                }
            default:
                {
                    ServiceClient serviceClient = (ActivityServiceClient) apiClient;
                    TaskSource taskSource = (TaskSource) obj;
                    // getClass dereferences the client, so a null client fails with
                    // NullPointerException before any work is done.
                    serviceClient.getClass();
                    Checks.requireNotNull(pendingIntent);
                    ServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
                    Parcel parcel = proxy.obtainData();
                    ParcelWriter.writeParcelable(parcel, pendingIntent);
                    // Code 6 carries no callback, so the task source is completed with null right
                    // after the oneway send instead of by a service reply.
                    proxy.transactOneway(parcel, 6);
                    taskSource.setResult(null);
                    return;
                }
        }
    }
}
