// Stand-in for an R8-merged zero-argument lambda class under an invented name; kind 26 is kotlin-reflect
// JvmBuiltIns' settings computation for its customizer (builtins.jvm), the only kind the code builds.
package app.calls

import app.builtins.BuiltInsProvider

class DeferredCall(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        26 -> (target as BuiltInsProvider).settingsComputation()
        else -> throw IllegalArgumentException("No deferred call of kind $kind")
    }
}
