// Stand-in for androidx.compose.runtime.MutableState (the type mutableStateOf returns) (compose-runtime), under the name the code gives it.
package f0

interface r1_2 : k1_2
