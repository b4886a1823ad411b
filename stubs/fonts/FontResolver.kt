// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (compose-ui-text), under another name
// the code gives it; the alias keeps the one type.
package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
