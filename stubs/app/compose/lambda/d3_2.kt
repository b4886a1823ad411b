// Stand-in for androidx.compose.runtime.MutableIntState (compose-runtime), under its obfuscated name: d() = intValue.
package app.compose.lambda

interface d3_2 {
    fun d(): Int
}
