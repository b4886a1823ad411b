// Stand-in for com.google.android.gms.common.internal.ResolveAccountResponse (play-services-base),
// under the name the code gives it. The code only carries it inside other parcelables, so it has no
// fields here.
package common;

import android.os.Parcel;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

public final class Resolution extends SafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.E0(parcel, SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER));
    }
}
