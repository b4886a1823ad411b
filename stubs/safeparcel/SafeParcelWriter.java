// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
// (play-services-basement). The members keep the names the code calls them by; the real names are
// in the comments.
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelWriter {
    /** The id of an object header. */
    public static final int OBJECT_HEADER = 20293;

    /** beginVariableData (beginObjectHeader with id 20293): returns the token for E0. */
    public static int v0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** finishVariableData (finishObjectHeader): writes the size of what followed v0. */
    public static void E0(Parcel parcel, int token) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(token - 4);
        parcel.writeInt(end - token);
        parcel.setDataPosition(end);
    }

    /** writeInt. */
    public static void o0(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    /** writeParcelable; a null value writes nothing. */
    public static void r0(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int token = v0(parcel, id);
        value.writeToParcel(parcel, flags);
        E0(parcel, token);
    }

    /** writeString; a null value writes nothing. */
    public static void s0(Parcel parcel, int id, String value) {
        if (value == null) return;
        int token = v0(parcel, id);
        parcel.writeString(value);
        E0(parcel, token);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        o0(parcel, id, value ? 1 : 0);
    }
}
