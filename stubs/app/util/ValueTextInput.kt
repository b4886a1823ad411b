// Stand-in for compose-foundation's CoreTextField (the TextFieldValue text field), under the name
// and package the code gives it.
package app.util

fun valueTextInput(
    value: w1.c0, onValueChange: Function1<*, *>, modifier: app.compose.Modifier?, textStyle: androidx.compose.ui.text.TextStyle?,
    visualTransformation: Any?, onTextLayout: Function1<*, *>?, interactionSource: Any?, cursorBrush: Any?, softWrap: Boolean,
    maxLines: Int, minLines: Int, imeOptions: Any?, keyboardActions: Any?, enabled: Boolean, readOnly: Boolean,
    decorationBox: Function3<*, *, *, *>?, composer: Any?, changed: Int, changed1: Int, mask: Int,
) = androidx.compose.foundation.text.CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
    interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox,
    composer, changed, changed1, mask)
