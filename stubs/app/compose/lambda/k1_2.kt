// Stand-in for androidx.compose.runtime.MutableState (compose-runtime), under the name the code gives it.
package app.compose.lambda

interface k1_2 : p3_2, androidx.compose.runtime.MutableState<Any?>
