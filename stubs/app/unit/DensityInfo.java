// Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit), under the name the code gives it:
// between the obfuscated d2.b_2 and androidx.compose.ui.unit.Density, so every density is this type.
package app.unit;

public interface DensityInfo extends d2.b_2 {
}
