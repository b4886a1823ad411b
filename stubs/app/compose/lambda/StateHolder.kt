// Stand-in for androidx.compose.runtime.State (compose-runtime), under the name the code gives it.
package app.compose.lambda

interface StateHolder<out T> : androidx.compose.runtime.State<T>
