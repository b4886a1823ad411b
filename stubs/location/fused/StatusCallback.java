// Stand-in for com.google.android.gms.internal.location.zzdh (play-services-location): the
// IStatusCallback stub that completes a task with a given result when the service succeeds.
package location.fused;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import tasks.TaskSource;

/**
 * Unlike the real stub, no onTransact dispatch here, so service replies never reach onResult.
 */
public final class StatusCallback extends Binder implements IInterface {
    private final Object result;
    private final TaskSource source;

    public StatusCallback(Object result, TaskSource source) {
        this.result = result;
        this.source = source;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The service's answer: null on success, else the failure. */
    public void onResult(Exception failure) {
        if (failure == null) {
            source.trySetResult(result);
        } else {
            source.trySetException(failure);
        }
    }
}
