// Stand-in for Play Core's IAssetModuleService proxy (not served), under its obfuscated name: the
// service interface over a binder of another process.
package v7

import android.os.IBinder

class q_2(private val remote: IBinder) : s_2 {
    override fun asBinder(): IBinder = remote
}
