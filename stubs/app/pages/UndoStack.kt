// Stand-in for compose-foundation's KeyboardActionRunner (a text field's IME actions), under the name
// the code gives it: runAction hands the IME action to the field's keyboard actions, when it has any.
// The UI stand-in's text fields set none, so an action then does nothing.
package app.pages

class UndoStack {
    var keyboardActions: ((Any?) -> Unit)? = null

    fun runAction(imeAction: Any?) {
        // With no actions set, nothing runs; KeyboardActionRunner would fall back to its default
        // action instead.
        keyboardActions?.invoke(imeAction)
    }
}
