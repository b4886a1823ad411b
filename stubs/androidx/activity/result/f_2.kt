// Stand-in for androidx.activity.result.ActivityResultRegistry (activity), under its obfuscated
// name: a = request code to key, b = key to request code, e = key to callback and contract,
// f = parsed results waiting for a callback, g = unparsed results waiting for one.
package androidx.activity.result

import android.os.Bundle

abstract class f_2 {
    @JvmField
    val a: MutableMap<Int, String> = LinkedHashMap()

    @JvmField
    val b: MutableMap<String, Int> = LinkedHashMap()

    @JvmField
    val e: MutableMap<String, e_2> = LinkedHashMap()

    @JvmField
    val f: MutableMap<String, Any?> = LinkedHashMap()

    @JvmField
    val g: Bundle = Bundle()

    /** unregister: forgets the key's request code, its callback and its waiting results. */
    fun unregister(key: String) {
        b.remove(key)?.let { a.remove(it) }
        e.remove(key)
        f.remove(key)
        g.remove(key)
    }
}
