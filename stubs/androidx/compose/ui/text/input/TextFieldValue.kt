// Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text), whose class is w1.c0
// under its obfuscated name.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

typealias TextFieldValue = w1.c0

fun TextFieldValue(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null): TextFieldValue =
    w1.c0(AnnotatedString(text), selection.packedValue, composition)
