// Stand-in for the ILocationCallback stub of play-services-location's get_current_location call,
// which completes the task with the location the service sends.
package location.fused;

import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import tasks.TaskSource;

public final class CurrentLocationCallback extends Binder implements IInterface {
    private final TaskSource source;

    public CurrentLocationCallback(TaskSource source) {
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public void onResult(Location location) {
        source.trySetResult(location);
    }
}
