// Stand-in for compose-foundation's EditProcessor (it applies a text input service's edit commands
// to a text field's value), under the name the code gives it.
package app.input;

public final class EditProcessor {
}
