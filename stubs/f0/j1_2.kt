// Stand-in for androidx.compose.runtime.MutableIntState (compose-runtime), under the name the code gives it.
package f0

interface j1_2 : androidx.compose.runtime.MutableIntState
