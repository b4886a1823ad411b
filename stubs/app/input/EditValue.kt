// Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text), under the name the
// code gives it: the supertype that holds the text (a field, as Java callers read it); w1.c0, the
// value class's obfuscated name, extends it.
package app.input

import app.text.AnnotatedText

abstract class EditValue(@JvmField val annotatedText: AnnotatedText)
