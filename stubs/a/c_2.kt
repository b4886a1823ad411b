// Stand-in for a merged compose lambda over a State (kind 7), under its obfuscated name: the
// provider of the state's current value.
package a

import androidx.compose.runtime.State

class c_2(private val kind: Int, private val state: State<*>) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
