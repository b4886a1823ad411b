// Stand-in for androidx.compose.ui.window.PopupProperties (compose-ui), under its obfuscated name.
package app.dispatch

typealias q_2 = androidx.compose.ui.window.PopupProperties
