// Stand-in for com.google.android.gms.internal.location.zzdx (play-services-location): the
// registration of a LocationCallback, which holds its ListenerHolder.
package location.fused;

import holders.HandleSupplier;

import remote.ListenerHandle;

final class CallbackRegistration implements HandleSupplier {
    private volatile ListenerHandle handle;

    CallbackRegistration(ListenerHandle handle) {
        this.handle = handle;
    }

    @Override
    public ListenerHandle getRequest() {
        return handle;
    }

    @Override
    public void rejectRequest(ListenerHandle handle) {
        this.handle = handle;
    }

    @Override
    public void cancel() {
        handle.clear();
    }
}
