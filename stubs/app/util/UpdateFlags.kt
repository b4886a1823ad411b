// Stand-in for androidx.compose.runtime.updateChangedFlags (compose-runtime), under the name the code gives it.
package app.util

fun updateFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
