// Stand-in for compose-ui-text's AnnotatedString and TextStyle, under the names the code gives them
// (TextLayout is the text style a BasicText call passes).
package app.ui.text

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias TextLayout = androidx.compose.ui.text.TextStyle
