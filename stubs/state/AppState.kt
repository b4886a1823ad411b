// Stand-in for compose-runtime's MutableState (read raw), under the name the code gives it.
package state

typealias AppState = androidx.compose.runtime.ObjectMutableState
