// Stand-in for androidx.compose.runtime.State (read raw) (compose-runtime), under the name the code gives it.
package runtime

interface ValueState : androidx.compose.runtime.State<Any?>
