/*
 * Writes a status code and an optional Payload to a Parcel as one object record with field ids 1
 * and 2, which a reader matching by id must mirror.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

import common.ParcelCreatorFactory
import common.Payload

import safeparcel.SafeParcelable

import safeparcel.SafeParcelWriter

class StatusWrapper(@JvmField val statusCode: Int, @JvmField val payload: Payload?) : SafeParcelable() {

    override fun writeToParcel(parcel: Parcel, previousFlags: Int) {
        // Opens the object header that the token closes again
        val token = SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER)
        SafeParcelWriter.o0(parcel, 1, this.statusCode)
        // A null payload still goes through r0, with the caller's flags forwarded.
        SafeParcelWriter.r0(parcel, 2, this.payload, previousFlags)
        SafeParcelWriter.E0(parcel, token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusWrapper> = ParcelCreatorFactory(18)
    }
}
