// Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit), under its obfuscated name.
package d2;

public interface b_2 {
}
