// Stand-in for com.google.android.gms.internal.location.zzdj (play-services-location): the
// IFusedLocationProviderCallback stub of the service's older path, which completes a task. When it
// is tied to a transport, a failure also drops that transport's listener.
package location.fused;

import android.os.Binder;
import android.os.IBinder;

import tasks.TaskSource;

/**
 * Unlike the real stub, no onTransact dispatch here, so service transactions never reach onResult.
 */
public final class ProviderCallback extends Binder implements ProviderCallbackInterface {
    private final Object result;
    private final TaskSource source;
    private final ListenerTransport transport;

    public ProviderCallback(Object result, TaskSource source) {
        this.result = result;
        this.source = source;
        this.transport = null;
    }

    /** The int is the kind of request (1, updates) that R8 kept; nothing reads it. */
    public ProviderCallback(TaskSource source, ListenerTransport transport, int kind) {
        this.result = null;
        this.source = source;
        this.transport = transport;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The service's answer: null on success, else the failure. */
    public void onResult(Exception failure) {
        if (failure == null) {
            source.trySetResult(result);
            return;
        }
        if (transport != null) transport.registration.cancel();
        source.trySetException(failure);
    }
}
