// Stand-in for compose-foundation's TextFieldDelegate.onEditCommand, under the name the code gives it:
// the edit processor applies the commands, the input session is told the new value, and the field's
// onValueChange receives it.
package delegates

object EditDelegate {
    @JvmStatic
    fun applyEditCommands(commands: List<*>, applier: input.EditApplier, onValueChange: (Any?) -> Any?, session: input.InputSession?) {
        val newValue = applier.apply(commands)
        session?.updateState(null, newValue)
        onValueChange(newValue)
    }
}
