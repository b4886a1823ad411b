/*
 * Serializes an optional list of strings and an optional name as one object record, with the list
 * under id 1, framed by hand, and the name under id 2 via s0.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

import common.ParcelCreatorFactory

import safeparcel.SafeParcelable

import java.util.ArrayList

import safeparcel.SafeParcelWriter

class StringListResult(name: String?, items: ArrayList<String>?) : SafeParcelable() {
    @JvmField
    val items: List<String>? = items

    @JvmField
    val name: String? = name

    override fun writeToParcel(parcel: Parcel, previousFlags: Int) {
        // Opens the object header that the token closes again
        val token = SafeParcelWriter.v0(parcel, SafeParcelWriter.OBJECT_HEADER)
        // A null list writes nothing for id 1, so a reader must treat that field as absent; the
        // inner token shadows the outer one, which still closes the record.
        items?.apply {
            val token = SafeParcelWriter.v0(parcel, 1)
            parcel.writeStringList(this)
            SafeParcelWriter.E0(parcel, token)
        }
        SafeParcelWriter.s0(parcel, 2, this@StringListResult.name)
        SafeParcelWriter.E0(parcel, token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StringListResult> = ParcelCreatorFactory(17)
    }
}
