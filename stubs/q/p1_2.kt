// Stand-in for compose-foundation's merged lambdas over a State, under their obfuscated name: kind 4
// the lazy layout's item provider ({ state.value() }, the latest provider the caller gave), every
// other kind the state's current value ({ state.value }, as a semantics value provider reads it).
package q

import androidx.compose.runtime.State

class p1_2(private val state: State<*>, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        4 -> (state.value as Function0<*>).invoke()
        else -> state.value
    }
}
