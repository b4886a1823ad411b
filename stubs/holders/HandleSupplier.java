// Stand-in for com.google.android.gms.internal.location.zzdw (play-services-location): a location
// listener's registration, which holds its ListenerHolder. The code also names it
// location.fused.ListenerRegistration, a subinterface.
package holders;

import remote.ListenerHandle;

public interface HandleSupplier {
    ListenerHandle getRequest();

    /** Replaces the held ListenerHolder when the same listener registers again. */
    void rejectRequest(ListenerHandle handle);

    /** The service dropped the registration. */
    void cancel();

    /** cancel, under the name locationclient.PendingNotification's callers use. */
    default void notifyDone() {
        cancel();
    }
}
