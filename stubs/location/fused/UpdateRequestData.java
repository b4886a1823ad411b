// Stand-in for com.google.android.gms.location.internal.LocationRequestUpdateData
// (play-services-location): an add (operation 1) or a removal (2) on the service's older path.
package location.fused;

import android.app.PendingIntent;

/**
 * Unlike the real class, which is a SafeParcelable, this is not Parcelable, so no transaction can
 * carry it.
 */
public final class UpdateRequestData {
    public final int operation;
    public final InternalLocationRequest request;
    public final ListenerTransport transport;
    public final PendingIntent pendingIntent;
    public final ProviderCallback callback;
    public final String tag;

    /** The fourth argument is null in every call. */
    public UpdateRequestData(int operation, InternalLocationRequest request, ListenerTransport transport, Object unused, PendingIntent pendingIntent, ProviderCallback callback, String tag) {
        this.operation = operation;
        this.request = request;
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.tag = tag;
    }
}
