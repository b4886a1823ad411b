// Stand-in for com.google.android.gms.common.ConnectionResult (play-services-basement). The code
// only carries it inside other parcelables, so it has no fields here.
package com.google.android.gms.common;

import android.os.Parcel;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

public final class ConnectionResult extends SafeParcelable {
    /**
     * Writes no fields; the library's writes its status code, resolution and message.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.E0(parcel, SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER));
    }
}
