// Stand-in for the location listener transport of play-services-location (zzdy), under a second
// name: location.fused.ListenerTransport extends it, and callback is its registration.
package locationclient;

import holders.HandleSupplier;

public abstract class PendingNotification {
    public final HandleSupplier callback;

    protected PendingNotification(HandleSupplier callback) {
        this.callback = callback;
    }
}
