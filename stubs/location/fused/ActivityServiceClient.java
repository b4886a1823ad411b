// Stand-in for the activity-recognition client of play-services-location (zzcu). The stand-in
// has no activity recognition: nothing creates one.
package location.fused;

import binder.ServiceProxy;

import client.ServiceClient;

import com.google.android.gms.common.Feature;

public final class ActivityServiceClient extends ServiceClient {
    private ActivityServiceClient(ServiceProxy service, Feature[] features) {
        super(service, features);
    }
}
