// Stand-in for com.google.android.gms.location.CurrentLocationRequest (play-services-location),
// under its obfuscated name and field names.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import safeparcel.SafeParcelWriter;
import safeparcel.SafeParcelable;

public final class f_2 extends SafeParcelable {
    /** maxUpdateAgeMillis. */
    public final long w;
    /** granularity. */
    public final int x;
    /** priority. */
    public final int y;
    /** durationMillis. */
    public final long z;
    /** bypass. */
    public final boolean H;
    /** throttleBehavior. */
    public final int I;
    /** workSource. */
    public final WorkSource J;
    /** impersonation (a ClientIdentity). */
    public final Parcelable K;

    public f_2(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass, int throttleBehavior, WorkSource workSource, Parcelable impersonation) {
        w = maxUpdateAgeMillis;
        x = granularity;
        y = priority;
        z = durationMillis;
        H = bypass;
        I = throttleBehavior;
        J = workSource;
        K = impersonation;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int token = SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER);
        SafeParcelWriter.writeLong(parcel, 1, w);
        SafeParcelWriter.o0(parcel, 2, x);
        SafeParcelWriter.o0(parcel, 3, y);
        SafeParcelWriter.writeLong(parcel, 4, z);
        SafeParcelWriter.writeBoolean(parcel, 5, H);
        SafeParcelWriter.r0(parcel, 6, J, flags);
        SafeParcelWriter.o0(parcel, 7, I);
        SafeParcelWriter.r0(parcel, 9, K, flags);
        SafeParcelWriter.E0(parcel, token);
    }
}
