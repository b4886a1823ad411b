// Stand-in for androidx.compose.runtime.ProvidedValue (compose-runtime), under its obfuscated name.
package app.compose.lambda

class a2_2(local: androidx.compose.runtime.CompositionLocal<Any?>, value: Any?, canOverride: Boolean) :
    androidx.compose.runtime.ProvidedValue<Any?>(local, value, canOverride)
