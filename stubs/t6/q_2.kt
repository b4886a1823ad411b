// Stand-in for a Play services status-callback binder (not served), under its obfuscated name: the
// callback a remote call hands the service, which completes the call's task source.
package t6

import android.os.Binder
import android.os.IBinder
import android.os.IInterface

class q_2(private val listener: Any?, private val completion: y6.k_2?) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}
