// Stand-in for androidx.compose.ui.text.input.OffsetMapping (compose-ui-text), under its obfuscated
// name: d = originalToTransformed.
package w1;

public interface p_2 {
    int d(int offset);
}
