// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (compose-ui-graphics), under its
// obfuscated name.
package x0;

public abstract class g_2 {
}
