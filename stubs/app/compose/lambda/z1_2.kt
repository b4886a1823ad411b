// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime), under its
// obfuscated name: b(value) = provides.
package app.compose.lambda

abstract class z1_2(defaultFactory: () -> Any?) : q3_2(defaultFactory) {
    fun b(value: Any?): a2_2 = a2_2(this, value, true)
}
