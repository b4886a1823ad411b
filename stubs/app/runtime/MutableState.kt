// Stand-in for androidx.compose.runtime.MutableState (compose-runtime), under the name the code gives it.
package app.runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>
