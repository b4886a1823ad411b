// Stand-in for androidx.compose.runtime.State (compose-runtime), under the name the code gives it.
package runtime

interface State<out T> : androidx.compose.runtime.State<T>
