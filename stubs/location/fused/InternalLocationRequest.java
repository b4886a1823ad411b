// Stand-in for com.google.android.gms.location.internal.LocationRequestInternal
// (play-services-location): the request as the service's older path takes it.
package location.fused;

import com.google.android.gms.location.LocationRequest;

public final class InternalLocationRequest {
    public final LocationRequest request;

    private InternalLocationRequest(LocationRequest request) {
        this.request = request;
    }

    public static InternalLocationRequest from(LocationRequest request) {
        return new InternalLocationRequest(request);
    }
}
