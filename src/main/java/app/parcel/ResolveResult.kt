/*
 * Serializes a status code, an optional ConnectionResult and an optional Resolution into a Parcel
 * as one object record, under field ids 1, 2 and 3, while CREATOR supplies the reader for this
 * type.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.ConnectionResult

import common.ParcelCreatorFactory
import common.Resolution

import safeparcel.SafeParcelable

import safeparcel.SafeParcelWriter

class ResolveResult(
    @JvmField val statusCode: Int,
    @JvmField val connectionResult: ConnectionResult?,
    @JvmField val resolution: Resolution?
) : SafeParcelable() {

    override fun writeToParcel(parcel: Parcel, previousFlags: Int) {
        // Opens the object header that the token closes again
        val token = SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER)
        SafeParcelWriter.o0(parcel, 1, statusCode)
        // Both nullable fields go through r0 with the caller's flags passed on to the nested
        // writes.
        SafeParcelWriter.r0(parcel, 2, connectionResult, previousFlags)
        SafeParcelWriter.r0(parcel, 3, resolution, previousFlags)
        SafeParcelWriter.E0(parcel, token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResolveResult> = ParcelCreatorFactory(19)
    }
}
