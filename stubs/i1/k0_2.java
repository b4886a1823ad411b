// Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui), under its obfuscated name.
package i1;

public interface k0_2 {
}
