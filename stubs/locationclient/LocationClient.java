// Stand-in for the fused location client of play-services-location (zzdz), under a second name:
// location.fused.FusedServiceClient implements it; runRequest is its getLastLocation.
package locationclient;

import com.google.android.gms.location.h_2;

import tasks.CompletionSource;

public interface LocationClient {
    void runRequest(h_2 request, CompletionSource source);
}
