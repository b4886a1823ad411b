// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compose-runtime), under its obfuscated name: a() = invalidate.
package app.compose.lambda

abstract class c2_2 : b2_2 {
    fun a() = invalidate()
}
