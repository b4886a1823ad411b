// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (activity),
// under its obfuscated name: unregister hands on to the registry.
package androidx.activity.result

class d_2(@JvmField val registry: f_2, @JvmField val key: String, @JvmField val contract: c8.b_2) {
    fun unregister() = registry.unregister(key)
}
