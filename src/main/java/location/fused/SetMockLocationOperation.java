/*
 * Sets a mock location on the fused client and picks the transaction by feature support. With
 * "set_mock_location_with_callback" at version 1 or higher it sends the location and a
 * StatusCallback oneway under code 85; otherwise it sends only the location under code 13 and
 * completes the task source itself. As a ListenerNotifier it ignores cancellation and passes any
 * result to Failures.signal.
 */
package location.fused;

import android.location.Location;
import android.os.Parcel;

import binder.ServiceProxy;

import client.ApiClient;
import client.ServiceClient;

import errors.Failures;

import remote.ListenerNotifier;
import remote.ServiceCall;

import tasks.TaskSource;

public final class SetMockLocationOperation implements ServiceCall, ListenerNotifier {
    public final Location location;

    public SetMockLocationOperation(Location location) {
        this.location = location;
    }

    @Override
    public final void onCanceled() {
    }

    @Override
    public final void onResult(Object result) {
        Failures.signal(result);
        throw null;
    }

    @Override
    public final void execute(ApiClient apiClient, Object obj) {
        ServiceClient serviceClient = (FusedServiceClient) apiClient;
        TaskSource taskSource = (TaskSource) obj;
        com.google.android.gms.common.Feature[] features = serviceClient.getAvailableFeatures();
        // supported stays 0 for a null feature array, a missing name or version 0.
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
                if ("set_mock_location_with_callback".equals(feature.name)) {
                    break;
                }
                index++;
            }
            if (feature != null && feature.getVersion() >= 1L) {
                supported = 1;
            }
        }
        ServiceProxy proxy = (LocationServiceProxy) serviceClient.getService();
        Location location = this.location;
        if (supported != 0) {
            StatusCallback statusCallback = new StatusCallback(null, taskSource);
            Parcel parcel = proxy.obtainData();
            ParcelWriter.writeParcelable(parcel, location);
            ParcelWriter.writeBinder(parcel, statusCallback);
            proxy.transactOneway(parcel, 85);
        } else {
            Parcel parcel = proxy.obtainData();
            ParcelWriter.writeParcelable(parcel, location);
            proxy.transactOneway(parcel, 13);
            // Code 13 sends no status back, so the task source is completed with null right after
            // the send.
            taskSource.setResult(null);
        }
    }

    /**
     * The int argument is ignored; the object built is the same as with the one-argument
     * constructor.
     */
    public SetMockLocationOperation(Location location, int unused) {
        this.location = location;
    }
}
