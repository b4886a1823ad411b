// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (compose-ui-text), under its
// obfuscated name.
package v1;

public interface r_2 {
}
