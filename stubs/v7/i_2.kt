// Stand-in for Play Core's asset-pack service stub converter (IAssetModuleService.Stub.asInterface,
// not served), under its obfuscated name: f = the service interface of a binder.
package v7

import android.os.IBinder

interface i_2 {
    fun f(binder: IBinder?): Any?
}
