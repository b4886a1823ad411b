// Stand-in for compose-foundation's BasicTextField (androidx.compose.foundation.text) and its
// KeyboardOptions and KeyboardActions: a text field emits a "TextField" node with its value,
// onValueChange and enabled state, and composes its decoration box under it (the inner field is the
// node itself), so a label or placeholder in the decoration finds the field as its ancestor.
// Typing goes through the node's onValueChange; nothing is laid out or edited in place.
package androidx.compose.foundation.text

import androidx.compose.runtime.internal.asFunction

import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/** The keyboard a field asks for (app.pages.FieldOptions is its name in the code); no keyboard is shown. */
open class KeyboardOptions {
    companion object {
        val Default = KeyboardOptions()
    }
}

/** What a field does on an IME action (app.pages.FieldActions is its name in the code); no IME sends one. */
open class KeyboardActions {
    companion object {
        val Default = KeyboardActions()
    }
}

/** Emits the field's node; [decorationBox] is composed under it with an inner field that adds nothing more. */
fun TextFieldNode(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
                  decorationBox: (innerTextField: () -> Unit) -> Unit) =
    ComposeNode<LayoutNode>(
        { LayoutNode().apply { kind = "TextField" } },
        {
            set(value) { this.value = it }
            set(onValueChange) { this.onValueChange = it }
            set(enabled && !readOnly) { this.enabled = it }
            set(currentComposer.materialize(modifier)) { this.modifier = it }
        },
    ) { decorationBox {} }

/**
 * A read-only field is marked not enabled, unlike Compose, where it stays focusable and selectable
 * and only refuses edits; singleLine and maxLines never reach the node.
 */
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { innerTextField -> innerTextField() },
) = TextFieldNode(value, onValueChange, modifier, enabled, readOnly, decorationBox)

/** The TextFieldValue form: typed text becomes the new value, with the cursor at its end. */
fun BasicTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    decorationBox: (innerTextField: () -> Unit) -> Unit = { innerTextField -> innerTextField() },
) = TextFieldNode(value.text, { text -> onValueChange(value.copy(text = text, selection = TextRange(text.length))) },
    modifier, enabled, readOnly, decorationBox)

/** A compiled decoration box (it takes the inner field as a composable lambda, then the composer). */
@Suppress("UNCHECKED_CAST")
internal fun decorationOf(content: Function3<*, *, *, *>?): (() -> Unit) -> Unit =
    if (content == null) { inner -> inner() } else { inner ->
        val innerTextField: Function2<Any?, Any?, Unit> = { _, _ -> inner() }
        // The inner field ignores its composer and flags and adds no node; in Compose it draws the
        // editable text.
        content.asFunction<Function3<Any?, Any?, Any?, Any?>>()(innerTextField, currentComposer, 0)
    }

/** BasicTextField(String) as compiled code calls it (its arguments in the library's order, then the composer and flags). */
@Suppress("UNCHECKED_CAST")
fun BasicTextField(
    value: String, onValueChange: Function1<*, *>, modifier: app.compose.Modifier?, enabled: Boolean, readOnly: Boolean,
    textStyle: TextStyle?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
    visualTransformation: Any?, onTextLayout: Function1<*, *>?, interactionSource: Any?, cursorBrush: Any?,
    decorationBox: Function3<*, *, *, *>?, composer: Any?, changed: Int, changed1: Int, mask: Int,
) = TextFieldNode(value, onValueChange as (String) -> Unit, modifier as Modifier? ?: Modifier, enabled, readOnly,
    decorationOf(decorationBox))

/** The TextFieldValue field as compiled code calls it (CoreTextField's argument order, then the composer and flags). */
@Suppress("UNCHECKED_CAST")
fun CoreTextField(
    value: TextFieldValue, onValueChange: Function1<*, *>, modifier: app.compose.Modifier?, textStyle: TextStyle?,
    visualTransformation: Any?, onTextLayout: Function1<*, *>?, interactionSource: Any?, cursorBrush: Any?, softWrap: Boolean,
    maxLines: Int, minLines: Int, imeOptions: Any?, keyboardActions: Any?, enabled: Boolean, readOnly: Boolean,
    decorationBox: Function3<*, *, *, *>?, composer: Any?, changed: Int, changed1: Int, mask: Int,
) = TextFieldNode(value.text, { text ->
    (onValueChange as (TextFieldValue) -> Unit)(value.copy(text = text, selection = TextRange(text.length)))
}, modifier as Modifier? ?: Modifier, enabled, readOnly, decorationOf(decorationBox))
