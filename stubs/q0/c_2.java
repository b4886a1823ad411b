// Stand-in for androidx.compose.ui.Alignment (compose-ui), under its obfuscated name.
package q0;

public interface c_2 {
}
