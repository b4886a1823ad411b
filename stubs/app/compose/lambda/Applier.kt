// Stand-in for androidx.compose.runtime.Applier (compose-runtime), under the name the code gives it.
package app.compose.lambda

interface Applier<N> : androidx.compose.runtime.Applier<N>
