// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (activity):
// unregister hands on to the registry.
package androidx.activity.result

class ActivityResultLauncher(@JvmField val registry: ActivityResultRegistry, @JvmField val key: String, @JvmField val contract: c8.b_2) {
    fun unregister() = registry.unregister(key)
}
