// Stand-in for compose-foundation's BasicTextField(String), under the name and package the code
// gives it.
package app.core2

fun textInput(
    value: String, onValueChange: Function1<*, *>, modifier: app.compose.Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: androidx.compose.ui.text.TextStyle?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: Any?, onTextLayout: Function1<*, *>?, interactionSource: Any?, cursorBrush: Any?,
    decorationBox: Function3<*, *, *, *>?, composer: Any?, changed: Int, changed1: Int, mask: Int,
) = androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
    keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
    decorationBox, composer, changed, changed1, mask)
