// Stand-in for the two lambdas of compose-foundation's LegacyTextFieldState (app.pages.TextFieldState),
// under the name the code gives them: kind 2 = onValueChange (a new value hides the selection
// handles, goes to the field's own onValueChange, and the field recomposes), kind 3 =
// onImeActionPerformed (the keyboard action runner runs the action).
package app.pages

class StateCallback(private val state: TextFieldState, private val kind: Int) : app.functions.Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> {
                // This stub hides the handles on every value; LegacyTextFieldState hides them only
                // when the text changed.
                state.handleStateState.value = HandleState.None
                (state.onValueChange as (Any?) -> Any?).invoke(value)
                state.recomposeScope.invalidate()
            }
            else -> state.keyboardActionRunner.runAction(value)
        }
    }
}
