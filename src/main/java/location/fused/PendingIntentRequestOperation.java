/*
 * Sends a SleepSegmentRequest for a PendingIntent to the activity service in one oneway
 * transaction under code 79; the status reply reaches the task source through a
 * StatusResultCallback.
 */
package location.fused;

import android.app.PendingIntent;
import android.os.Parcel;

import binder.ServiceProxy;

import client.ApiClient;
import client.ServiceClient;

import remote.ServiceCall;
import remote.StatusResultCallback;

import tasks.TaskSource;

public final class PendingIntentRequestOperation implements ServiceCall {
    public final PendingIntent pendingIntent;
    public final com.google.android.gms.location.SleepSegmentRequest request;

    /**
     * The wrapper argument is not stored; only the intent and the request are kept.
     */
    public PendingIntentRequestOperation(ActivityRecognitionWrapper wrapper, PendingIntent pendingIntent, com.google.android.gms.location.SleepSegmentRequest request) {
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override
    public final void execute(ApiClient apiClient, Object obj) {
        ServiceClient serviceClient = (ActivityServiceClient) apiClient;
        TaskSource taskSource = (TaskSource) obj;
        StatusResultCallback statusCallback = new StatusResultCallback(taskSource);
        ServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
        Parcel parcel = proxy.obtainData();
        // Unlike the activity calls in the other operations, the intent is written before the
        // request, and the callback wraps the task source directly.
        ParcelWriter.writeParcelable(parcel, this.pendingIntent);
        ParcelWriter.writeParcelable(parcel, this.request);
        ParcelWriter.writeBinder(parcel, statusCallback);
        proxy.transactOneway(parcel, 79);
    }
}
