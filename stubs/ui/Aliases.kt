// Stand-in for androidx.compose.ui.Modifier (compose-ui), under the package the code gives it.
package ui

typealias Modifier = androidx.compose.ui.Modifier
