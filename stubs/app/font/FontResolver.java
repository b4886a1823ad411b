// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (compose-ui-text), under the name the
// code gives it: between the obfuscated v1.r_2 and FontFamily.Resolver, so every resolver is this type.
package app.font;

public interface FontResolver extends v1.r_2 {
}
