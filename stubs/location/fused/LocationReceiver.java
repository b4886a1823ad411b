// Stand-in for com.google.android.gms.internal.location.zzdb (play-services-location): where the
// service sends locations (type 1 a listener transport, 3 a PendingIntent), with the transport it
// replaces. The transports are in-process objects of the stand-in's service, so a parcel carries
// only the type, the PendingIntent and the tag.
package location.fused;

import android.app.PendingIntent;
import android.os.Parcel;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

public final class LocationReceiver extends SafeParcelable {
    public final int type;
    public final ListenerTransport previous;
    public final ListenerTransport transport;
    public final PendingIntent pendingIntent;
    public final String tag;

    /** The fifth argument is null in every call. */
    public LocationReceiver(int type, ListenerTransport previous, ListenerTransport transport, PendingIntent pendingIntent, Object unused, String tag) {
        this.type = type;
        this.previous = previous;
        this.transport = transport;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int token = SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER);
        SafeParcelWriter.o0(parcel, 1, type);
        SafeParcelWriter.r0(parcel, 4, pendingIntent, flags);
        SafeParcelWriter.s0(parcel, 5, tag);
        SafeParcelWriter.E0(parcel, token);
    }
}
