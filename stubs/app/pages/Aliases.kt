// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text), under the name the code gives it.
package app.pages

typealias TextStyle = androidx.compose.ui.text.TextStyle
