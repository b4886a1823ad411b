// Stand-ins for compose-ui-text's text input names, under the names the code gives them: CommitText
// (an edit command that commits text at the cursor), EditApplier (the EditProcessor that applies
// edit commands to a text field's value), InputSession (the platform input session, told the new
// value), OffsetMapping (a visual transformation's offset mapping) and ImeActionBox (a boxed ImeAction).
package input

class CommitText(val text: String, val newCursorPosition: Int)

interface EditApplier {
    fun apply(commands: List<*>): Any?
}

interface InputSession {
    fun updateState(oldValue: Any?, newValue: Any?)
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

class ImeActionBox(val value: Int)
