// Stand-in for the result of a Play services location task that carries a LocationResult
// (play-services-location), under the name the code gives it.
package tasks;

import com.google.android.gms.location.LocationResult;

public final class LocationTaskResult {
    public final LocationResult result;

    public LocationTaskResult(LocationResult result) {
        this.result = result;
    }
}
