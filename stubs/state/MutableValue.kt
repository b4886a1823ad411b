// Stand-in for androidx.compose.runtime.MutableState (read raw) (compose-runtime), under the name the code gives it.
package state

interface MutableValue : androidx.compose.runtime.MutableState<Any?>
