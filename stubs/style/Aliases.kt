// Stand-in for androidx.compose.ui.text.style.TextAlign (compose-ui-text), under the name the code
// gives it.
package style

typealias TextAlignment = b2.l_2
