package app.parcel

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.b_2

import common.ParcelCreatorFactory
import common.Resolution

import safeparcel.SafeParcelable

// SafeParcelWriter under R8's merged name k_2: a class in a kotlin.* package is loaded outside
// Robolectric's sandbox and cannot take an android.os.Parcel.
import safeparcel.SafeParcelWriter as k_2

class ResolveResult(
    @JvmField val statusCode: Int,
    @JvmField val connectionResult: b_2?,
    @JvmField val resolution: Resolution?
) : SafeParcelable() {

    /**
     * statusCode, connectionResult and resolution go under ids 1 to 3. Both nullable objects
     * receive the same previousFlags.
     */
    override fun writeToParcel(parcel: Parcel, previousFlags: Int) {
        // 20293 opens the object header that the token closes again
        val token = k_2.v0(parcel, 20293)
        k_2.o0(parcel, 1, statusCode)
        k_2.r0(parcel, 2, connectionResult, previousFlags)
        k_2.r0(parcel, 3, resolution, previousFlags)
        k_2.E0(parcel, token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolveResult> = ParcelCreatorFactory(19)
    }
}
