// Stand-in for androidx.compose.ui.text.font.FontSynthesis (compose-ui-text), under its obfuscated
// name: the boxed flags (a = 0 none, 1 all, 2 weight, 3 style).
package v1

data class a0_2(@JvmField val a: Int)
