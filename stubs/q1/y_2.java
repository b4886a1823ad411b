// Stand-in for androidx.compose.ui.text.TextLayoutResult (compose-ui-text), under its obfuscated
// name: c = getCursorRect. Text is not laid out, so no result is ever made.
package q1;

public interface y_2 {
    u0.d_2 c(int offset);
}
