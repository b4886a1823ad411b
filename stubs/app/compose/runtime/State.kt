// Stand-in for androidx.compose.runtime.State (read raw) (compose-runtime), under the name the code gives it.
package app.compose.runtime

interface State : androidx.compose.runtime.State<Any?>
