// Stand-in for the Play services sign-in parcelable that app.parcel.StatusWrapper carries
// (play-services-base), under the name the code gives it. The code only carries it inside other
// parcelables, so it has no fields here.
package common;

import android.os.Parcel;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

public final class Payload extends SafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.E0(parcel, SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER));
    }
}
