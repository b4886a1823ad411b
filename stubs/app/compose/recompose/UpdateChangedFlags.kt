// Stand-in for androidx.compose.runtime.updateChangedFlags (compose-runtime), under the package the code gives it.
package app.compose.recompose

fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
