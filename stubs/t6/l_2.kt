// Stand-in for Play services' parcel helper (com.google.android.gms.internal.*.zzc, not served), under
// its obfuscated name: d writes an interface's binder into a parcel.
package t6

import android.os.IInterface
import android.os.Parcel

object l_2 {
    @JvmStatic
    fun d(parcel: Parcel, callback: IInterface?) {
        parcel.writeStrongBinder(callback?.asBinder())
    }
}
