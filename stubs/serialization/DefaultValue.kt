// Stand-in for an unidentified library's shared default instance that a merged lambda returns
// (serialization.DefaultModuleFactory); nothing reads it beyond its identity.
package serialization

class DefaultValue private constructor() {
    companion object {
        @JvmField
        val instance = DefaultValue()
    }
}
