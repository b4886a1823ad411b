// Stand-in for compose-ui-text's AnnotatedString.Builder and SpanStyle, under the names the code
// gives them.
package app.compose.text

typealias AnnotatedBuilder = androidx.compose.ui.text.AnnotatedString.Builder
typealias SpanStyle = androidx.compose.ui.text.SpanStyle
