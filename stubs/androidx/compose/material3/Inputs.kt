// Stand-in for material3's inputs (androidx.compose.material3): TextField and OutlinedTextField go
// through BasicTextField (a "TextField" node with value and onValueChange; the label, placeholder,
// icons and supporting text compose in its decoration, under the field), Checkbox, Switch and
// RadioButton add a checkable node, Slider a node whose value is the position and whose
// onValueChange takes typed numbers.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldColors(val focusedTextColor: Color, val unfocusedTextColor: Color, val containerColor: Color, val errorColor: Color)

object TextFieldDefaults {
    /**
     * The library's filled text field rounds only the top corners of the theme's extraSmall shape.
     * This stub returns extraSmall itself, so all four corners are rounded, the same as
     * OutlinedTextFieldDefaults.shape.
     */
    val shape: Shape get() = MaterialTheme.shapes.extraSmall

    fun colors(
        focusedTextColor: Color = MaterialTheme.colorScheme.onSurface,
        unfocusedTextColor: Color = MaterialTheme.colorScheme.onSurface,
        containerColor: Color = MaterialTheme.colorScheme.surfaceVariant,
        errorColor: Color = MaterialTheme.colorScheme.error,
    ) = TextFieldColors(focusedTextColor, unfocusedTextColor, containerColor, errorColor)
}

object OutlinedTextFieldDefaults {
    val shape: Shape get() = MaterialTheme.shapes.extraSmall

    fun colors(
        focusedTextColor: Color = MaterialTheme.colorScheme.onSurface,
        unfocusedTextColor: Color = MaterialTheme.colorScheme.onSurface,
        containerColor: Color = Color.Transparent,
        errorColor: Color = MaterialTheme.colorScheme.error,
    ) = TextFieldColors(focusedTextColor, unfocusedTextColor, containerColor, errorColor)
}

/** The decoration a text field draws around its inner field: label, placeholder (while empty), icons, supporting text. */
private fun decoration(
    empty: Boolean, label: (() -> Unit)?, placeholder: (() -> Unit)?, leadingIcon: (() -> Unit)?, trailingIcon: (() -> Unit)?,
    prefix: (() -> Unit)?, suffix: (() -> Unit)?, supportingText: (() -> Unit)?,
): (() -> Unit) -> Unit = { innerTextField ->
    label?.invoke()
    leadingIcon?.invoke()
    prefix?.invoke()
    if (empty) placeholder?.invoke()
    innerTextField()
    suffix?.invoke()
    trailingIcon?.invoke()
    supportingText?.invoke()
}

/**
 * isError, interactionSource, shape and colors are not passed on, and BasicTextField also drops
 * textStyle, keyboard options and line limits. So unlike the library's field, an error state or
 * colour choice leaves no mark on the node; only the value, enabled or read-only state and the
 * decoration count.
 */
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) = BasicTextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
    decoration(value.isEmpty(), label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText),
)

fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) = BasicTextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
    decoration(value.text.isEmpty(), label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText),
)

/**
 * OutlinedTextField builds the same TextField node, with no outline of its own. Its only
 * differences are the default shape and the transparent container colour, and neither reaches the
 * node.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    prefix: (() -> Unit)? = null,
    suffix: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) = TextField(
    value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
    supportingText, isError, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
)

class CheckboxColors(val checkedColor: Color, val uncheckedColor: Color, val checkmarkColor: Color)

object CheckboxDefaults {
    fun colors(
        checkedColor: Color = MaterialTheme.colorScheme.primary,
        uncheckedColor: Color = MaterialTheme.colorScheme.onSurfaceVariant,
        checkmarkColor: Color = MaterialTheme.colorScheme.onPrimary,
    ) = CheckboxColors(checkedColor, uncheckedColor, checkmarkColor)
}

fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = CheckboxDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = MaterialNode("Checkbox", modifier, NodeState(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled))

class SwitchColors(val checkedThumbColor: Color, val checkedTrackColor: Color, val uncheckedThumbColor: Color, val uncheckedTrackColor: Color)

object SwitchDefaults {
    fun colors(
        checkedThumbColor: Color = MaterialTheme.colorScheme.onPrimary,
        checkedTrackColor: Color = MaterialTheme.colorScheme.primary,
        uncheckedThumbColor: Color = MaterialTheme.colorScheme.outline,
        uncheckedTrackColor: Color = MaterialTheme.colorScheme.surfaceVariant,
    ) = SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor)
}

/**
 * thumbContent is composed directly under the switch's node rather than inside a drawn thumb, and
 * colors and interactionSource are not used.
 */
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) = MaterialNode("Switch", modifier, NodeState(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)) {
    thumbContent?.invoke()
}

fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) = MaterialNode("RadioButton", modifier, NodeState(onClick = onClick, checked = selected, enabled = enabled))

/** A slider's node: its value as text; typing a number into it moves it (kept within the range). */
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
) = MaterialNode(
    "Slider", modifier,
    NodeState(
        value = value.toString(), enabled = enabled,
        onValueChange = { typed ->
            onValueChange(typed.toFloat().coerceIn(valueRange.start, valueRange.endInclusive))
            onValueChangeFinished?.invoke()
        },
    ),
)
