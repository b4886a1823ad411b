// Stand-in for androidx.activity.result.ActivityResultRegistry (activity): the request codes and
// keys, the callbacks with their contracts, and the results waiting for a callback (parsed ones,
// and unparsed ones in a Bundle).
package androidx.activity.result

import android.os.Bundle

abstract class ActivityResultRegistry {
    @JvmField
    val rcToKey: MutableMap<Int, String> = LinkedHashMap()

    @JvmField
    val keyToRc: MutableMap<String, Int> = LinkedHashMap()

    @JvmField
    val keyToCallback: MutableMap<String, CallbackAndContract> = LinkedHashMap()

    @JvmField
    val parsedPendingResults: MutableMap<String, Any?> = LinkedHashMap()

    @JvmField
    val pendingResults: Bundle = Bundle()

    /** unregister: forgets the key's request code, its callback and its waiting results. */
    fun unregister(key: String) {
        // This also drops a launched key's request code, which the library keeps until its result
        // comes.
        keyToRc.remove(key)?.let { rcToKey.remove(it) }
        keyToCallback.remove(key)
        parsedPendingResults.remove(key)
        pendingResults.remove(key)
    }

    class CallbackAndContract(@JvmField val callback: app.ui.compose.ResultCallbackLambda, @JvmField val contract: c8.b_2)
}
