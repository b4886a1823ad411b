// Stand-in for the fused location client of play-services-location (zzdz), under a second name:
// location.fused.FusedServiceClient implements it; runRequest is its getLastLocation.
package locationclient;

import com.google.android.gms.location.LastLocationRequest;

import tasks.CompletionSource;

public interface LocationClient {
    void runRequest(LastLocationRequest request, CompletionSource source);
}
