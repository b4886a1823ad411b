// Stand-in for androidx.compose.ui.graphics.Brush (compose-ui-graphics), under its obfuscated name.
package v0;

public abstract class m_2 {
}
