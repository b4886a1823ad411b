// Stand-in for androidx.compose.runtime.MutableState (compose-runtime), under the name the code gives it.
package f0

interface k1_2 : p3_2<Any?>, androidx.compose.runtime.MutableState<Any?>
