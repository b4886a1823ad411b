// Stand-in for androidx.compose.runtime.State (compose-runtime), under the name the code gives it.
package app.compose.lambda

interface p3_2 : androidx.compose.runtime.State<Any?>
