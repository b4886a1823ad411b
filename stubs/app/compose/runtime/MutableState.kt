// Stand-in for androidx.compose.runtime.MutableState (read raw) (compose-runtime), under the name the code gives it.
package app.compose.runtime

interface MutableState : State, androidx.compose.runtime.MutableState<Any?>
