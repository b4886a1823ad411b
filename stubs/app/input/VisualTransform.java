// Stand-in for androidx.compose.ui.text.input.VisualTransformation (compose-ui-text), under the
// name the code gives it.
package app.input;

public interface VisualTransform {
}
