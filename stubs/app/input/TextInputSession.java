// Stand-in for androidx.compose.ui.text.input.TextInputSession (compose-ui-text), under the name the
// code gives it: a text field's session with the platform input method.
package app.input;

public interface TextInputSession {
}
