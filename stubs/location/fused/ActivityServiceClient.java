// Stand-in for the activity-recognition client of play-services-location (zzcu). The stand-in
// has no activity recognition: nothing creates one.
package location.fused;

import binder.ServiceProxy;

import client.ServiceClient;

import com.google.android.gms.common.d_2;

public final class ActivityServiceClient extends ServiceClient {
    private ActivityServiceClient(ServiceProxy service, d_2[] features) {
        super(service, features);
    }
}
