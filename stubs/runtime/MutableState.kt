// Stand-in for androidx.compose.runtime.MutableState (compose-runtime), under the name the code gives it.
package runtime

interface MutableState<T> : State<T>, androidx.compose.runtime.MutableState<T>
