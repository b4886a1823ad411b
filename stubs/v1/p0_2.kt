// Stand-in for compose-ui-text's TypefaceResult (a font resolution's result, read as a State), under
// its obfuscated name.
package v1

interface p0_2 : androidx.compose.runtime.State<Any?>
