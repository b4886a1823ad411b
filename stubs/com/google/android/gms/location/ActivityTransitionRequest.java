// Stand-in for com.google.android.gms.location.ActivityTransitionRequest (play-services-location).
// The code only sends it to the service, which the stand-in does not have (no activity
// recognition), so it has no fields here.
package com.google.android.gms.location;

import android.os.Parcel;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

public final class ActivityTransitionRequest extends SafeParcelable {
    /**
     * Writes no fields; the library's request writes its transitions.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.E0(parcel, SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER));
    }
}
