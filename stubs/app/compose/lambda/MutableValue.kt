// Stand-in for androidx.compose.runtime.MutableState (compose-runtime), under the name the code gives it.
package app.compose.lambda

interface MutableValue : k1_2
