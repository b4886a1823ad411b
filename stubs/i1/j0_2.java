// Stand-in for androidx.compose.ui.layout.Measurable (compose-ui), under its obfuscated name:
// F = parentData (what the modifiers of a measured child left for its parent layout).
package i1;

public interface j0_2 {
    Object F();
}
