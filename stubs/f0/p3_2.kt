// Stand-in for androidx.compose.runtime.State (compose-runtime), under the name the code gives it.
package f0

interface p3_2<out T> : androidx.compose.runtime.State<T>
