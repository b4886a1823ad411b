// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (compose-runtime), the
// local that staticCompositionLocalOf makes, under the name the code gives it.
package app.compose.lambda

open class StaticLocal(defaultFactory: Function0<*>) : z1_2(defaultFactory)
