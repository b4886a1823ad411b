// Stand-in for androidx.compose.ui.graphics.Shape (compose-ui-graphics), under its obfuscated name.
package v0;

public interface h0_2 {
}
