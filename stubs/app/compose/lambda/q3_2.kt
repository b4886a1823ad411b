// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compose-runtime), under its
// obfuscated name: the code reads it raw, so its value type is Any?.
package app.compose.lambda

abstract class q3_2(defaultFactory: () -> Any?) : androidx.compose.runtime.ProvidableCompositionLocal<Any?>(defaultFactory)
